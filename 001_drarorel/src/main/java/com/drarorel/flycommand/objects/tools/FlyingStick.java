/*
 * A named item whose func_77659_a switches the player's field_71075_bZ.field_75101_c flag on or
 * off, clearing field_75100_b as well when turning it off, and calls func_71016_p after each
 * change. Its tooltip puts a localized line keyed by func_77658_a plus ".desc" ahead of the
 * parent's lines, and its rarity is fixed at EPIC.
 */
package com.drarorel.flycommand.objects.tools;

import com.drarorel.flycommand.objects.items.ItemBase;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.IRarity;

/**
 * Items class of the flying stick
 */
public class FlyingStick extends ItemBase {

    public FlyingStick(String name) {
        super(name);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // Switching on leaves field_75100_b as it is; only the off branch resets it.
        if (!playerIn.field_71075_bZ.field_75101_c) {
            playerIn.field_71075_bZ.field_75101_c = true;
            playerIn.func_71016_p();
        } else {
            playerIn.field_71075_bZ.field_75101_c = false;
            playerIn.field_71075_bZ.field_75100_b = false;
            // The fall value set next is the negative of field_70163_u plus 10, so a height of
            // 64.0 gives -74.0.
            playerIn.func_71016_p();
            // Negative fall distance so the drop after flight deals no damage
            playerIn.field_70143_R = -((float) (playerIn.field_70163_u + 10.0D));
        }
        // Both branches return SUCCESS with the stack held in the used hand.
        return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(I18n.func_135052_a(func_77658_a() + ".desc"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public IRarity getForgeRarity(ItemStack stack) {
        return EnumRarity.EPIC;
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        // Returns true for every stack, whatever its state.
        return true;
    }
}
