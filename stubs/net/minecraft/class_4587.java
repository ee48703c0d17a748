// Stand-in for Minecraft's MatrixStack.
package net.minecraft;

import org.joml.Matrix4fStack;

public class class_4587 extends Matrix4fStack {
    public class_4587() {
        // Pushes past the fixed depth throw here, unlike Minecraft's MatrixStack.
        super(8);
    }

    public void method_46416(float x, float y, float z) {
        translate(x, y, z);
    }

    public void method_22903() {
        pushMatrix();
    }

    public void method_22909() {
        popMatrix();
    }
}
