// Stand-in for Minecraft's ModelTransformation: field_4303 is the ground transformation.
package net.minecraft;

public class class_809 {
    public class_804 field_4303 = new class_804();
}
