/*
 * Runs the library's whole flow once, in the order its values depend on each other. It runs the
 * entrypoints, then makes keys before registering, tags before the tool material that needs them,
 * the material before the tools, and the defense map before the armor material. Everything goes
 * through a single Registers for examplemod, and its lists gather what it registers. The tab is
 * filled only after every item exists, and its contents are read back through buildContents the
 * way the inventory asks for them.
 */
package examplemod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.BrileTix.sollilib.Registers;
import com.BrileTix.sollilib.Tab;
import com.BrileTix.sollilib.Tools;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Block;

/**
 * The start: does the host's part (the loader's entrypoints, building a tab's contents) and acts as
 * one dependent mod that makes each call once, then prints what the registries hold.
 */
public class ExampleMod {

    public static void main(String[] args) {
        // Creates and runs each class fabric.mod.json lists under main, then each under client.
        // SolLiLibTest shows they register nothing, and the registries start empty, so the count
        // printed next is expected to be 0.
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        System.out.println("entrypoints ran; items registered: " + BuiltInRegistries.ITEM.keySet().size());

        // Every key, tag, armor asset and tab made through reg takes examplemod as namespace, and
        // reg's lists hold only what was registered through this instance.
        Registers reg = new Registers("examplemod");
        // This only builds the key examplemod:gem inside minecraft:item and registers nothing, so
        // the printed lookup says false.
        ResourceKey<Item> gemKey = reg.regIdItem("gem");
        System.out.println("key " + gemKey.identifier() + " in " + gemKey.registryName() + ", registered yet: "
                + (BuiltInRegistries.ITEM.getValue(gemKey.identifier()) != null));
        // Registration happens here, with gemKey set as the item's id; gem is kept for the tab's
        // icon and contents.
        Item gem = reg.regItem(gemKey);
        // In the factory form, the factory receives properties that already carry the id.
        reg.regItem(reg.regIdItem("charm"), Item::new);
        // regBlock sets the id on the properties, so ore.id().identifier() below has a key to
        // read.
        Block ore = reg.regBlock(reg.regIdBlock("gem_ore"));
        // RegistersTest shows regComplexBlock hands its factory properties with no id, so
        // altar.id() is printed whole rather than through identifier().
        Block altar = reg.regComplexBlock(reg.regIdBlock("altar"), Block::new);
        // listBlocks is 2 here: ore, then altar.
        System.out.println("blocks: " + BuiltInRegistries.BLOCK.getKey(ore) + " (id on properties " + ore.id().identifier()
                + "), " + BuiltInRegistries.BLOCK.getKey(altar) + " (id on properties " + altar.id() + "); listBlocks " + reg.listBlocks.size());

        // Prints examplemod:needs_gem_tool in minecraft:block and examplemod:gem_repair in
        // minecraft:item.
        TagKey<Block> needsGemTool = reg.Tags.regTagBlock("needs_gem_tool");
        TagKey<Item> gemRepair = reg.Tags.regTagItem("gem_repair");
        System.out.println("tags: " + needsGemTool.location() + " in " + needsGemTool.registry().identifier()
                + ", " + gemRepair.location() + " in " + gemRepair.registry().identifier());

        // Arguments follow ToolMaterial's order: incorrect-blocks tag, durability 1000, speed 8.5,
        // bonus 3.0 (both become floats), enchantability 15, then the repair tag.
        ToolMaterial gemTool = reg.regMaterial(needsGemTool, 1000, 8.5, 3.0, 15, gemRepair);
        System.out.println("tool material: durability " + gemTool.durability() + ", speed " + gemTool.speed() + ", bonus "
                + gemTool.attackDamageBonus() + ", enchantability " + gemTool.enchantmentValue());
        // Each tool takes durability 1000 and enchantability 15 from gemTool and keeps damage and
        // speed as given; only the sword passes true, so only it is fire resistant.
        reg.ToolsItem.regPickaxeItem(gemTool, reg.regIdItem("gem_pickaxe"), 1, -2.8, false, null);
        reg.ToolsItem.regAxeItem(gemTool, reg.regIdItem("gem_axe"), 6, -3.1, false, null);
        reg.ToolsItem.regHoeItem(gemTool, reg.regIdItem("gem_hoe"), -2, -1, false, null);
        reg.ToolsItem.regShovelItem(gemTool, reg.regIdItem("gem_shovel"), 1.5, -3, false, null);
        reg.ToolsItem.regSwordItem(gemTool, reg.regIdItem("gem_sword"), 3, -2.4, true, null);
        // After damage 2 and speed -2.9 come the seven spear values, kept in order, so the loop
        // prints spear [10.0, 2.0, 3.0, 1.5, 0.5, 1.0, 4.0].
        reg.ToolsItem.regSpearItem(gemTool, reg.regIdItem("gem_spear"), 2, -2.9, 10, 2, 3, 1.5f, 0.5f, 1, 4, false, null);

        // Values are in helmet, chestplate, leggings, boots order, and the map rejects writes.
        Map<ArmorType, Integer> defense = reg.ArmorsItem.getMapArmor(3, 8, 6, 3);
        // The asset id becomes examplemod:gem and enchantability 12. Per ArmorsItemTest, each
        // piece's durability follows the 25 given below, not this 33.
        ArmorMaterial gemArmor = reg.ArmorsItem.regArmorMaterial(33, defense, 12, null, 2, 0.1f, gemRepair, "gem");
        System.out.println("armor material: asset " + gemArmor.assetId().identifier() + ", defense " + defense);
        // With the factors ArmorsItemTest expects (11, 16, 15, 13), a base of 25 gives 275, 400,
        // 375 and 325, which is the same table getDurablityArmor(400) prints at the end. Only the
        // leggings pass true.
        reg.ArmorsItem.regHelmetItem(reg.regIdItem("gem_helmet"), gemArmor, 25, false, null);
        reg.ArmorsItem.regChestplateItem(reg.regIdItem("gem_chestplate"), gemArmor, 25, false, null);
        reg.ArmorsItem.regLeggingsItem(reg.regIdItem("gem_leggings"), gemArmor, 25, true, null);
        reg.ArmorsItem.regBootsItem(reg.regIdItem("gem_boots"), gemArmor, 25, false, null);

        // The supplier is called once; the effect becomes examplemod:glow and listEffects 1.
        MobEffect glow = reg.Effects.regEffect("glow", MobEffect::new);
        System.out.println("effect: " + BuiltInRegistries.MOB_EFFECT.getKey(glow) + ", listEffects " + reg.listEffects.size());

        // listItems holds 12 items in registration order: gem, charm, the six tools, then the four
        // armor pieces.
        for (Item item : reg.listItems) {
            Item.Properties p = item.properties();
            // A tool name is checked before an armor type, and items with neither print plain. For
            // example, gem_sword prints "sword damage 3.0 speed -2.4, durability 1000, enchantable
            // 15, fire resistant true".
            String kind = p.tool != null ? p.tool + " damage " + p.attackDamage + " speed " + p.attackSpeed
                    : p.armorType != null ? "armor " + p.armorType : "plain";
            System.out.println("item " + BuiltInRegistries.ITEM.getKey(item) + ": " + kind + ", durability " + p.durability
                    + ", enchantable " + p.enchantable + ", fire resistant " + p.fireResistant
                    + (p.spear != null ? ", spear " + Arrays.toString(p.spear) : ""));
        }

        // Registers the tab examplemod:gear with title key itemGroup.examplemod.gear and gem as
        // icon; it starts with no contents.
        Tab tab = reg.getTab("gear", gem);
        tab.addItem(gem);
        // Duplicates stay, so gem shows twice, and the null next is skipped, which gives 13
        // entries.
        tab.addItemsList(reg.listItems);
        tab.addItem(null);
        System.out.println("tab " + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab.tab) + ": title " + tab.tab.getDisplayName().key()
                + ", icon " + BuiltInRegistries.ITEM.getKey(tab.tab.getIconItem().getItem()));
        List<String> shown = new ArrayList<>();
        tab.tab.buildContents().forEach(item -> shown.add(String.valueOf(BuiltInRegistries.ITEM.getKey(item))));
        System.out.println("tab contents: " + shown);

        List<Component> tooltip = new ArrayList<>();
        Tools.setDescItem("tooltip.examplemod.gem", ChatFormatting.GOLD, tooltip::add);
        System.out.println("tooltip: " + tooltip.get(0).key() + " in " + tooltip.get(0).color());
        System.out.println("armor durabilities for 400: " + Tools.getDurablityArmor(400));
        // Prints [969, 988, 956, 938, 938, 981], the values ToolsTest expects.
        System.out.println("tool durabilities for 1000: " + Arrays.toString(Tools.getDurablityTools(1000)));
        // At 20 ticks per second this gives 60 ticks, and 1.5 s as a float.
        System.out.println("3 s = " + Tools.secToTicks(3) + " ticks; 30 ticks = " + Tools.ticksToSec(30) + " s");
    }
}
