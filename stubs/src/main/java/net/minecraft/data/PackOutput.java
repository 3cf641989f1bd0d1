// Stand-in for Minecraft's PackOutput: where generated data goes; here the generator hands it on.
package net.minecraft.data;

public class PackOutput {
}
