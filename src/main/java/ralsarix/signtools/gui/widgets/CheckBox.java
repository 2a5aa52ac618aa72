/*
 * A labelled toggle widget. Each press flips its own checked flag before the inherited press
 * handling runs. It draws a 10x10 box from the mod's checkbox sheet, with the label 12 px to the
 * right.
 */
package ralsarix.signtools.gui.widgets;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import ralsarix.signtools.SignTools;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class CheckBox extends CustomButton
{

    /**
     * Public so the press callback can read it; by the time that callback runs, m_5691_ has
     * already flipped it.
     */
    public boolean checked;
    private final ResourceLocation icon = new ResourceLocation(SignTools.modid, "textures/gui/widgets/checkbox.png");

    public CheckBox(int x, int y, int width, int height, Component message, OnPress onPress, boolean checked)
    {
        super(x, y, width, height, message, onPress, null);

        this.checked = checked;
        // Both flags start from SignTools.showTools(). They are the same pair that CustomButton's
        // setTools and input handlers test.
        this.f_93623_ = SignTools.showTools();
        this.f_93624_ = SignTools.showTools();

        // Width is the label's font width plus 12: a 10 px box and a 2 px gap, matching the +12
        // label offset used when drawing.
        this.f_93618_ = Minecraft.m_91087_().f_91062_.m_92895_(message.getString()) + 12;
    }

    @Override
    public void m_6303_(@NotNull PoseStack mat, int mouseX, int mouseY, float pTick)
    {
        Minecraft mc = Minecraft.m_91087_();
        Font fr = mc.f_91062_;
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157456_(0, icon);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, this.f_93625_);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_69482_();
        // The first draw takes the left or right 10x10 cell of the 20x20 sheet's top row,
        // depending on f_93622_. The bottom-row mark (v = 10) is laid over it only when checked.
        m_93133_(mat, this.m_252754_(), this.m_252907_(), this.f_93622_ ? 10.0F : 0.0F, 0.0F, 10, 10, 20, 20);
        if (checked) m_93133_(mat, this.m_252754_(), this.m_252907_(), 0.0F, 10.0F, 10, 10, 20, 20);
        m_93243_(mat, fr, this.m_6035_(), this.m_252754_() + 12, this.m_252907_() + 1, 0xFFFFFF);
    }

    @Override
    public void m_5691_()
    {
        // Flipping before super means the press callback already sees the new state.
        this.checked = !this.checked;
        super.m_5691_();
    }

}
