// Stand-in for Minecraft's Block: keeps the id its properties carried when it was made.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour {
    private final ResourceKey<Block> id;

    public Block(BlockBehaviour.Properties properties) {
        this.id = properties.id;
    }

    public ResourceKey<Block> id() {
        return id;
    }
}
