/*
 * Runs the ItemRendererMixin overwrite against stub renderers and checks the translation recorded
 * at each draw call. draw renders one stack and returns those positions; the tests check how many
 * copies each count yields and where a 64-item stack's five copies land.
 */
package miradex.bsdfwmi.mixin;

import java.util.List;
import java.util.function.IntFunction;
import java.util.stream.IntStream;

import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_809;
import net.minecraft.class_918;

import org.joml.Vector3f;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ItemRendererMixinTest {
    private static List<Vector3f> draw(int count, boolean depth) {
        class_918 itemRenderer = new class_918();
        // A random source fixed at 1.0F makes the positions repeatable.
        ItemRendererMixin.method_56858(itemRenderer, new class_4587(), null, 0, new class_1799(count), class_809::new, depth, () -> 1.0F);
        return itemRenderer.drawn;
    }

    private static void assertDrawn(boolean depth, IntFunction<Vector3f> expected) {
        List<Vector3f> drawn = draw(64, depth);
        assertEquals(5, drawn.size());
        for (int i = 0; i < 5; i++) {
            assertTrue(drawn.toString(), drawn.get(i).equals(expected.apply(i), 1e-6F));
        }
    }

    @Test
    public void copiesFollowStackSize() {
        // The copy count rises just past 16, 32 and 48: 16 gives 2, 17 gives 3.
        assertArrayEquals(new int[] {1, 2, 2, 3, 4, 4, 5}, IntStream.of(1, 2, 16, 17, 33, 48, 49).map(count -> draw(count, false).size()).toArray());
    }

    @Test
    public void flatCopiesLieInARow() {
        // Copy 4, for example, lands at (0.075, 0.075, -0.1875 + 4 × 0.09375 = 0.1875).
        assertDrawn(false, i -> new Vector3f(i > 0 ? 0.075F : 0, i > 0 ? 0.075F : 0, -0.1875F + i * 0.09375F));
    }

    @Test
    public void depthCopiesScatter() {
        // With random at 1.0, every copy after the first sits at (0.15, 0.15, 0.15).
        assertDrawn(true, i -> new Vector3f(i > 0 ? 0.15F : 0));
    }
}
