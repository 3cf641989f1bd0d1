/*
 * Declares a class in the register package that has no members.
 */
package com.lormetia.pseudoedge_break_dawn.register;

public class PbdSpeicalEffectRegsitry {
}
