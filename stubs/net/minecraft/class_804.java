// Stand-in for Minecraft's Transformation: field_4285 is the scale.
package net.minecraft;

import org.joml.Vector3f;

public class class_804 {
    public Vector3f field_4285 = new Vector3f(1);
}
