// Stand-in for Minecraft's BakedModel.
package net.minecraft;

public interface class_1087 {
    class_809 method_4709();
}
