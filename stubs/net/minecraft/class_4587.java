// Stand-in for Minecraft's MatrixStack (class_4587): the stand-in renderers draw without transforms.
package net.minecraft;

public class class_4587 {
}
