// Stand-in for Minecraft's ItemRenderer: draws nothing, keeps the matrix stack's translation at each call.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

public class class_918 {
    public final List<Vector3f> drawn = new ArrayList<>();

    public void method_23179(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        drawn.add(matrices.getTranslation(new Vector3f()));
    }
}
