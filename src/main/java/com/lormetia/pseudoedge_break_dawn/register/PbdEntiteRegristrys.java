/*
 * Registers two entity types, summon_sword and summon_sword_ex, through one deferred register on
 * the entity-type registry. Both are built with identical settings and differ only in their entity
 * class and name. The holders resolve only after ENTITIES is registered on the mod event bus.
 */
package com.lormetia.pseudoedge_break_dawn.register;

import com.lormetia.pseudoedge_break_dawn.Pseudoedge_break_dawn;
import com.lormetia.pseudoedge_break_dawn.entity.SumonSwordEntity;
import com.lormetia.pseudoedge_break_dawn.entity.SumonSwordEntityEX;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@SuppressWarnings("unchecked")
public class PbdEntiteRegristrys {

    /**
     * Each entry's name here should match the string passed to its build call.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(Registries.ENTITY_TYPE, Pseudoedge_break_dawn.MODID);

    /**
     * MISC category, a 0.9 by 0.9 hitbox, a client tracking range of 4 chunks and a position
     * update every tick, so fast projectile motion stays smooth on clients.
     */
    public static final DeferredHolder<EntityType<?>,EntityType<SumonSwordEntity>> SummonSword = ENTITIES.register("summon_sword",
            ()-> EntityType.Builder.<SumonSwordEntity>of(SumonSwordEntity::new, MobCategory.MISC)
                    .sized(0.9F, 0.9F)
                    .clientTrackingRange(4)
                    .updateInterval(1)
                    .build("summon_sword")
    );

    /**
     * Same settings as SummonSword, so a change to one should usually be mirrored here.
     */
    public static final DeferredHolder<EntityType<?>,EntityType<SumonSwordEntityEX>> SummonSwordEX = ENTITIES.register("summon_sword_ex",
            ()->EntityType.Builder.<SumonSwordEntityEX>of(SumonSwordEntityEX::new,MobCategory.MISC)
                    .sized(0.9F, 0.9F)
                    .clientTrackingRange(4)
                    .updateInterval(1)
                    .build("summon_sword_ex")
    );
}
