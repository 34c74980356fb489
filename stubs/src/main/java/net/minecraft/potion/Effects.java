// Stand-in for the game's Effects: the effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76436_u = new Effect();
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76440_q = new Effect();
	public static final Effect field_76441_p = new Effect();
}
