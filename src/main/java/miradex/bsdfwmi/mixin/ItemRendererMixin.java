/*
 * Replaces a static item-drawing method so that an item stack is drawn as several copies of its
 * model. The number of copies depends on the stack size compared with the configured ground stack
 * maximum. When depth is true, each copy after the first gets a random offset on all three axes.
 * When it is false, the copies are centred and stepped along Z, scaled by the model's axis z
 * value, and get a smaller random offset in X and Y only.
 */
package miradex.bsdfwmi.mixin;

import miradex.bsdfwmi.BsDFWMI;

import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5819;
import net.minecraft.class_811;
import net.minecraft.class_916;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_916.class)
public class ItemRendererMixin {
    // Number of copies drawn, scaled by the stack size relative to the configured ground stack maximum
    @Unique
    private static int bsDFWMI$renderAmount(class_1799 stack) {
        int amount = 1;
        // With a maximum of 64, counts above 48 give 5, above 32 give 4, above 16 give 3, and 2 to
        // 16 give 2, so a stack of 40 draws 4 copies; a single item draws 1.
        if (stack.method_7947() > (BsDFWMI.CONFIG.common.getMaxGroundStack() * 0.75)) {
            amount = 5;
        } else if (stack.method_7947() > (BsDFWMI.CONFIG.common.getMaxGroundStack() * 0.5)) {
            amount = 4;
        } else if (stack.method_7947() > (BsDFWMI.CONFIG.common.getMaxGroundStack() * 0.25)) {
            amount = 3;
        } else if (stack.method_7947() > 1) {
            amount = 2;
        }
        return amount;
    }

    @Overwrite
    public static void method_56858(class_918 itemRenderer, class_4587 matrices, class_4597 vertexConsumers, int light, class_1799 stack, class_1087 model, boolean depth, class_5819 random) {
        int amount = bsDFWMI$renderAmount(stack);
        float axisX = model.method_4709().field_4303.field_4285.x();
        float axisY = model.method_4709().field_4303.field_4285.y();
        float axisZ = model.method_4709().field_4303.field_4285.z();
        if (!depth) {
            // Only the Z term is nonzero, so this backs up half the total Z spread; with 5 copies
            // and axis z 1 it is -0.09375 * 4 * 0.5 = -0.1875.
            float offsetX = -0.0F * (amount - 1) * 0.5F * axisX;
            float offsetY = -0.0F * (amount - 1) * 0.5F * axisY;
            float offsetZ = -0.09375F * (amount - 1) * 0.5F * axisZ;
            matrices.method_46416(offsetX, offsetY, offsetZ);
        }
        for (int copyIndex = 0; copyIndex < amount; ++copyIndex) {
            matrices.method_22903();
            // The first copy is never jittered.
            if (copyIndex > 0) {
                if (depth) {
                    float jitterX = (random.method_43057() * 2.0F - 1.0F) * 0.15F;
                    float jitterY = (random.method_43057() * 2.0F - 1.0F) * 0.15F;
                    float jitterZ = (random.method_43057() * 2.0F - 1.0F) * 0.15F;
                    matrices.method_46416(jitterX, jitterY, jitterZ);
                } else {
                    // The flat case halves the jitter and leaves Z alone so copies keep their
                    // stacking step.
                    float jitterX = (random.method_43057() * 2.0F - 1.0F) * 0.15F * 0.5F;
                    float jitterY = (random.method_43057() * 2.0F - 1.0F) * 0.15F * 0.5F;
                    matrices.method_46416(jitterX, jitterY, 0);
                }
            }
            itemRenderer.method_23179(stack, class_811.field_4318, false, matrices, vertexConsumers, light, class_4608.field_21444, model);
            matrices.method_22909();
            if (!depth) {
                // This step stays applied after each copy, so 5 copies land at -0.1875, -0.09375,
                // 0, 0.09375 and 0.1875.
                matrices.method_46416(0.0F * axisX, 0.0F * axisY, 0.09375F * axisZ);
            }
        }
    }
}
