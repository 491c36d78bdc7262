/*
 * Defines the flying_stick item, whose use toggles the field_75101_c flag in the using player's
 * field_71075_bZ. Switching it off also clears field_75100_b and sets a negative fall distance.
 * Both paths return SUCCESS with the held stack unchanged. The item also adds a tooltip line,
 * reports EPIC rarity and returns true from func_77636_d for every stack.
 */
package com.drarorel.flycommod.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ItemFlyingStick extends Item {
    public ItemFlyingStick() {
        super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
        setRegistryName("flying_stick");
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The key is the item's own translation key plus .desc, e.g. one ending in flying_stick
        // becomes one ending in flying_stick.desc. It is added before the superclass's lines.
        tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".desc"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack item = playerIn.func_184586_b(handIn);
        // When the flag is off, only it changes. When it is on, field_75100_b is cleared as well,
        // so it is not left true while field_75101_c is false.
        if (!playerIn.field_71075_bZ.field_75101_c) {
            playerIn.field_71075_bZ.field_75101_c = true;
            return new ActionResult<>(ActionResultType.SUCCESS, item);
        } else {
            playerIn.field_71075_bZ.field_75101_c = false;
            playerIn.field_71075_bZ.field_75100_b = false;
            // negative fall distance so the player takes no fall damage when it lands
            playerIn.field_70143_R = 0.0F - ((float) playerIn.func_226278_cu_() + 10.0F);
            return new ActionResult<>(ActionResultType.SUCCESS, item);
        }
    }

    @Override
    public Rarity func_77613_e(ItemStack stack) {
        return Rarity.EPIC;
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }
}
