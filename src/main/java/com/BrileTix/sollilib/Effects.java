package com.BrileTix.sollilib;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;

public class Effects {

    private final List<MobEffect> listEffects;
    private final String modId;

    public Effects(List<MobEffect> listEffects, String modId) {
        this.listEffects = listEffects;
        this.modId = modId;
    }

    /**
     * Registers the effect from supplier under modId:id, then records the registered instance in the
     * shared effect list. The supplier is called exactly once.
     */
    public <T extends MobEffect> T regEffect (String id, Supplier<T> supplier){
        T effect = Registry.register(
                BuiltInRegistries.MOB_EFFECT,
                Identifier.fromNamespaceAndPath(modId, id),
                supplier.get()
        );
        listEffects.add(effect);
        return effect;
    }
}
