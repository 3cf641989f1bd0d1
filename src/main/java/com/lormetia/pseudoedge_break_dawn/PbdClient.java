/*
 * Registers client-side renderers for this mod's two summoned-sword entity types during the
 * mod-bus renderer registration event, giving both SlashBlade's summoned-sword renderer. The
 * Dist.CLIENT setting means the subscriber is only registered on the physical client.
 */
package com.lormetia.pseudoedge_break_dawn;

import com.lormetia.pseudoedge_break_dawn.register.PbdEntiteRegristrys;

import mods.flammpfeil.slashblade.client.renderer.entity.SummonedSwordRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class PbdClient {

    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Both summoned-sword entity types reuse SlashBlade's renderer.
        event.registerEntityRenderer(PbdEntiteRegristrys.SummonSword.get(), SummonedSwordRenderer::new);
        event.registerEntityRenderer(PbdEntiteRegristrys.SummonSwordEX.get(), SummonedSwordRenderer::new);
    }
}
