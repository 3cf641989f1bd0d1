// Stand-in for SlashBlade's KnockBacks: only the type Drive takes.
package mods.flammpfeil.slashblade.util;

public enum KnockBacks {
}
