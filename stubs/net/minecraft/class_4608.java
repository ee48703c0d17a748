// Stand-in for Minecraft's OverlayTexture.
package net.minecraft;

public interface class_4608 {
    int field_21444 = 0;
}
