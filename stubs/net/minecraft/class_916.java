// Stand-in for Minecraft's ItemEntityRenderer. main calls the mixin's overwrite as the game would, for a stack of
// the count given ("depth" after it for a block item), and prints where each copy is drawn.
package net.minecraft;

import java.util.Random;

import miradex.bsdfwmi.mixin.ItemRendererMixin;

public class class_916 {
    public static void main(String[] args) {
        class_918 itemRenderer = new class_918();
        ItemRendererMixin.method_56858(itemRenderer, new class_4587(), null, 0, new class_1799(Integer.parseInt(args[0])), class_809::new, args.length > 1, new Random()::nextFloat);
        itemRenderer.drawn.forEach(System.out::println);
    }
}
