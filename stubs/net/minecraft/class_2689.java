// Minecraft stand-in.
package net.minecraft;

import java.util.List;

public record class_2689(List<class_2680> method_11662) { }
