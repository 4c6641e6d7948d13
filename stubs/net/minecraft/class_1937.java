// Minecraft stand-in.
package net.minecraft;

public class class_1937 implements class_1922 { }
