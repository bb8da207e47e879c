/*
 * Builds a digit-string genome for a family of canine entities, breeds it from two parents, and
 * turns it into layered texture paths. setBiomeGenetics and setRandomGenetics join twelve
 * two-digit pairs from per-pair random generators, with the biome changing the odds for some
 * pairs. setBabyGenetics(String) builds a new string by taking one digit per pair from each
 * parent. On the client, setCanineTexturePaths reads single digits at fixed positions and picks
 * indices into parallel texture and abbreviation tables. It fills a seven-slot path array and a
 * prefix string, which the getters build on demand while the prefix is null.
 */
package com.solletia.solletia.entity.canine;

import com.solletia.solletia.util.SortBiomesByType;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class EntityWCCanis extends EntityWCCanine {
	
	/**
	 * Index 0-9 is taken straight from the red-intensity digit, 10-14 is the K digit 2 undiluted
	 * range, 15-19 is the other undiluted range, 20 is solid black and 21 is the all-white coat.
	 */
	private static final String[] BASE_TEXTURES = new String[] { "redbase1.png", "redbase2.png", "redbase3.png", 
			"redbase4.png", "redbase5.png", "redbase6.png", "redbase7.png", "redbase8.png", "redbase9.png", "redbase10.png", 
			"bluebase1.png", "bluebase2.png", "bluebase3.png", "bluebase4.png", "bluebase5.png",
			"isabellabase1.png", "isabellabase2.png", "isabellabase3.png", "isabellabase4.png", "isabellabase5.png",
			"blackbase.png", "white.png"};
	/**
	 * Each ABBR array runs parallel to its texture array, so the same index picks a file and the
	 * matching piece of texturePrefix.
	 */
	private static final String[] BASE_TEXTURES_ABBR = new String[] { "li0", "li1", "li2", 
			"li3", "li4", "li5", "li6", "li7", "li8", "li9", 
			"bl1", "bl2", "bl3", "bl4", "bl5", "is1", "is2", "is3", "is4", "is5", "bla", "whi"};	
	/**
	 * Index 0 is null here and "" in the ABBR table, meaning no layer; that slot of
	 * wolfTexturesArray is set to null instead of being indexed.
	 */
	private static final String[] BRINDLE_TEXTURES = new String[] { null, "blackbrindle.png", "bluebrindle.png",
			"liverbrindle.png", "isabellabrindle.png"};
	private static final String[] BRINDLE_TEXTURES_ABBR = new String[] { "", "blackbrindle",
			"bluebrindle", "liverbrindle", "isabellabrindle"};
	/**
	 * Indices 1-3 come from the first A digit, shifted by 3 for the blue group, 6 for liver and 9
	 * for isabella.
	 */
	private static final String[] SHADING_TEXTURES = new String[] { null, "blacktanpoints.png", "blackagouti.png", "blacksable.png", 
			"bluetanpoints.png", "blueagouti.png", "bluesable.png", "livertanpoints.png", 
			"liveragouti.png", "liversable.png", "isabellatanpoints.png", "isabellaagouti.png", 
			"isabellasable.png"};
	private static final String[] SHADING_TEXTURES_ABBR = new String[] { "", "blacktanpoints", 
			"blackagouti", "blacksable", 
			"bluetanpoints", "blueagouti", "bluesable", "livertanpoints", 
			"liveragouti", "liversable", "isabellatanpoints", "isabellaagouti", 
			"isabellasable"};
	/**
	 * Indices 1-5 are masks and 6-10 saddles by spread digit, shifted by 10 for liver, 20 for
	 * isabella and 30 for blue, so the highest index is 40.
	 */
	private static final String[] MASK_MARKING_TEXTURES = new String[] { null, 
			"blackmask1.png", "blackmask2.png", "blackmask3.png", "blackmask4.png", "blackmask5.png",
			"blacksaddle1.png", "blacksaddle2.png", "blacksaddle3.png", "blacksaddle4.png", "blacksaddle5.png",
			"livermask1.png", "livermask2.png", "livermask3.png", "livermask4.png", "livermask5.png",
			"liversaddle1.png", "liversaddle2.png", "liversaddle3.png", "liversaddle4.png", "liversaddle5.png",
			"isabellamask1.png", "isabellamask2.png", "isabellamask3.png", "isabellamask4.png", "isabellamask5.png",
			"isabellasaddle1.png", "isabellasaddle2.png", "isabellasaddle3.png", "isabellasaddle4.png", "isabellasaddle5.png",
			"bluemask1.png", "bluemask2.png", "bluemask3.png", "bluemask4.png", "bluemask5.png",
			"bluesaddle1.png", "bluesaddle2.png", "bluesaddle3.png", "bluesaddle4.png", "bluesaddle5.png"};
	private static final String[] MASK_MARKING_TEXTURES_ABBR = new String[] { "", 
			"blackmask1", "blackmask2", "blackmask3", "blackmask4", "blackmask5",
			"blacksaddle1", "blacksaddle2", "blacksaddle3", "blacksaddle4", "blacksaddle5",
			"livermask1", "livermask2", "livermask3", "livermask4", "livermask5",
			"liversaddle1", "liversaddle2", "liversaddle3", "liversaddle4", "liversaddle5",
			"isabellamask1", "isabellamask2", "isabellamask3", "isabellamask4", "isabellamask5",
			"isabellasaddle1", "isabellasaddle2", "isabellasaddle3", "isabellasaddle4", "isabellasaddle5",
			"bluemask1", "bluemask2", "bluemask3", "bluemask4", "bluemask5",
			"bluesaddle1", "bluesaddle2", "bluesaddle3", "bluesaddle4", "bluesaddle5"};
	/**
	 * Ranges 1-5, 6-10, 11-15 and 16-20 are picked by the S pair, and the white-spread digit picks
	 * within a range.
	 */
	private static final String[] WHITE_MARKING_TEXTURES = new String[] { null, 
			"hetpie1.png", "hetpie2.png", "hetpie3.png", "hetpie4.png", "hetpie5.png",
			"homopie1.png", "homopie2.png", "homopie3.png", "homopie4.png", "homopie5.png",
			"hetir1.png", "hetir2.png", "hetir3.png", "hetir4.png", "hetir5.png",
			"homoir1.png", "homoir2.png", "homoir3.png", "homoir4.png", "homoir5.png" };
	private static final String[] WHITE_MARKING_TEXTURES_ABBR = new String[] { "", 
			"hetpie1", "hetpie2", "hetpie3", "hetpie4", "hetpie5",
			"hompie1", "hompie2", "hompie3", "hompie4", "hompie5",
			"hetir1", "hetir2", "hetir3", "hetir4", "hetir5",
			"homoir1", "homoir2", "homoir3", "homoir4", "homoir5"};
	private static final String[] EYES_TEXTURES = new String[] { //grouped in threes: index is eye color plus eye type times three
			"eyesbluevivid.png", "eyesbluedeep.png", "eyesblueice.png",
			"eyesgreensea.png", "eyesgreendark.png", "eyesgreenstandard.png",
			"eyesbrownchocolate.png", "eyesbrownpale.png", "eyesbrownstandard.png",
			"eyesorangevivid.png", "eyesorangered.png", "eyesorangeamber.png",
			"eyesyellowgreen.png", "eyesyellowpale.png", "eyesyellowdark.png",
			"eyesgolddark.png", "eyesgoldorange.png", "eyesgoldstandard.png"
	};
	private static final String[] EYES_TEXTURES_ABBR = new String[] { 
			"vividblue", "deepblue", "ice",
			"sea", "darkgreen", "green",
			"chocolate", "palebrown", "brown",
			"vividorange", "red", "amber",
			"yellowgreen", "paleyellow", "darkyellow",
			"darkgold", "goldorange", "standardgold"
	};
	/**
	 * Slots are 0 base, 1 brindle, 2 shading, 3 mask, 4 white, 5 eyes, 6 special; absent layers
	 * hold null.
	 */
	private final String[] wolfTexturesArray = new String[7];
	/**
	 * Null means the paths have not been built yet, which makes both client getters call
	 * setCanineTexturePaths.
	 */
	private String texturePrefix;

	
	
	public EntityWCCanis(World worldIn) {
		super(worldIn);
	}
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}
	
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
	}

	@Override
	public void func_70903_f(boolean tamed) {
		super.func_70903_f(tamed);
	}
	
	/**
	 * Draws every pair from the generic generators first, then overwrites some pairs for the first
	 * matching biome category, checked in the order arctic, hot-dry, dark. E, S, C, white spread
	 * and mask spread always keep their generic draws.
	 */
	public void setBiomeGenetics(Biome biome){
		String ALocus = randomALocus();
		String BLocus = randomBLocus();
		String DLocus = randomDLocus();
		String KLocus = randomKLocus();
		String WLocus = randomWLocus();
		String RedIntensity = randomRedIntensity();
		String ColorGroup = randomColorGroup();
		if (SortBiomesByType.isBiomeArctic(biome)){
			// Each roll hits 1 with chance 1/10, so W is "00" 81% of the time, "10" 18% and "11"
			// 1%; a first W digit of 0 makes the coat all white.
			int y = field_70146_Z.nextInt(10);
			int z = field_70146_Z.nextInt(10);
			if (y == 1){
				if (z == 1){
					WLocus = "11";
				} else {
					WLocus = "10";
				}
			} else {
				if (z == 1){
					WLocus = "10";
				} else {
					WLocus = "00";
				}
			}
			
			// Here a hit gives a 0 digit instead: "11" 16/25, "10" 8/25, "00" 1/25.
			y = field_70146_Z.nextInt(5);
			z = field_70146_Z.nextInt(5);
			if (y == 1){
				if (z == 1){
					BLocus = "00";
				} else {
					BLocus = "10";
				}
			} else {
				if (z == 1){
					BLocus = "10";
				} else {
					BLocus = "11";
				}
			}
			
			// D comes out "00" with chance 81/100, so the first D digit is mostly 0.
			y = field_70146_Z.nextInt(10);
			z = field_70146_Z.nextInt(10);
			if (y == 1){
				if (z == 1){
					DLocus = "11";
				} else {
					DLocus = "10";
				}
			} else {
				if (z == 1){
					DLocus = "10";
				} else {
					DLocus = "00";
				}
			}
			
			// Both rolls use 30 sides, so K is "00" 841/900 of the time; "21" and "22" need y of 1
			// with z of 1 or 2.
			y = field_70146_Z.nextInt(30);
			z = field_70146_Z.nextInt(30);
			if (y == 1){
				if (z == 1){
					KLocus = "21";
				} else if (z == 2){
					KLocus = "22";
				} else {
					KLocus ="20";
				}
			} else {
				if (z == 1){
					KLocus = "20";
				} else {
					KLocus = "00";
				}
			}
			// nextInt(20) returns 0-19, so 0-7 map to 1, 8-12 to 2, 13-16 to 3 and 17-19 to 4, and
			// the two digits are joined unsorted, e.g. y=10, z=3 gives "21".
			y = field_70146_Z.nextInt(20);
			z = field_70146_Z.nextInt(20);
			if (y > 19){
				y = 5;
			} else if (y > 16){
				y = 4;
			} else if (y > 12){
				y = 3;
			} else if (y > 7){
				y = 2;
			} else {
				y = 1;
			} if (z > 19){
				z = 5;
			} else if (z > 16){
				z = 4;
			} else if (z > 12){
				z = 3;
			} else if (z > 7){
				z = 2;
			} else {
				z = 1;
			}
			RedIntensity = Integer.toString(y) + Integer.toString(z);

			// Four times in five the color group becomes "00", so the eye-type digit is 0 and the
			// eye texture comes from the first row of three.
			if (SortBiomesByType.isBiomeArcticRare(biome)){
				y = field_70146_Z.nextInt(5);
				if (y != 1){
					ColorGroup = "00";
				}
			}
			
		} else if (SortBiomesByType.isBiomeHotDry(biome)){
			
			// Opposite of the arctic odds: B is "00" with chance 16/25, "10" 8/25, "11" 1/25.
			int y = field_70146_Z.nextInt(5);
			int z = field_70146_Z.nextInt(5);
			
			if (y == 1){
				if (z == 1){
					BLocus = "11";
				} else {
					BLocus = "10";
				}
			} else {
				if (z == 1){
					BLocus = "10";
				} else {
					BLocus = "00";
				}
			}
			
			// Same pattern as the arctic K roll with 50 sides, making "00" 2401/2500 likely.
			y = field_70146_Z.nextInt(50);
			z = field_70146_Z.nextInt(50);
			if (y == 1){
				if (z == 1){
					KLocus = "21";
				} else if (z == 2){
					KLocus = "22";
				} else {
					KLocus = "20";
				}
			} else {
				if (z == 1){
					KLocus = "20";
				} else {
					KLocus = "00";
				}
			}
			
			y = field_70146_Z.nextInt(20);
			z = field_70146_Z.nextInt(20);
			if (y > 19){
				y = 5;
			} else if (y > 16){
				y = 4;
			} else if (y > 12){
				y = 3;
			} else if (y > 7){
				y = 2;
			} else {
				y = 1;
			} if (z > 19){
				z = 5;
			} else if (z > 16){
				z = 4;
			} else if (z > 12){
				z = 3;
			} else if (z > 7){
				z = 2;
			} else {
				z = 1;
			}
			RedIntensity = Integer.toString(y) + Integer.toString(z);
		} else if (SortBiomesByType.isBiomeDark(biome)){
			// Larger y values favour first digit 2 and the rest favour 3, with "00" reachable when
			// y is 7 or 8 and z is 9 or 10.
			int y = field_70146_Z.nextInt(20);
			int z = field_70146_Z.nextInt(20);
			if (y > 8){
				if (z > 10){
					ALocus = "22";
				} else if (z > 8){
					ALocus = "20";
				} else if (z == 1){
					ALocus = "21";
				} else {
					ALocus = "32";
				}
			} else if (y > 6){
				if (z > 10){
					ALocus = "20";
				} else if (z > 8){
					ALocus = "00";
				} else {
					ALocus = "30";
				}
			} else {
				if (z > 10){
					ALocus = "32";
				} else if (z > 8){
					ALocus = "30";
				} else if (z == 1){
					ALocus = "31";
				} else {
					ALocus = "33";
				}
			}
			
			// With three sides a hit has chance 1/3: "00" 1/9, "10" 4/9, "11" 4/9.
			y = field_70146_Z.nextInt(3);
			z = field_70146_Z.nextInt(3);
			if (y == 1){
				if (z == 1){
					BLocus = "00";
				} else {
					BLocus = "10";
				}
			} else {
				if (z == 1){
					BLocus = "10";
				} else {
					BLocus = "11";
				}
			}
			
			// Here a hit yields 0, so D is "11" with chance 36/49.
			y = field_70146_Z.nextInt(7);
			z = field_70146_Z.nextInt(7);
			if (y == 1){
				if (z == 1){
					DLocus = "00";
				} else {
					DLocus = "10";
				}
			} else {
				if (z == 1){
					DLocus = "10";
				} else {
					DLocus = "11";
				}
			}
			
			// Unlike the other K draws, most outcomes here are non-zero: y other than 1 with z
			// other than 1 or 2 gives "22".
			y = field_70146_Z.nextInt(5);
			z = field_70146_Z.nextInt(5);
			if (y == 1){
				if (z == 2){
					KLocus = "00";
				} else {
					KLocus = "20";
				}
			} else {
				if (z == 1){
					KLocus = "20";
				} else if (z == 2){
					KLocus = "21";
				} else {
					KLocus = "22";
				}
			}
		}
		
		// The join order fixes each pair's position: A 0-1, B 2-3, D 4-5, E 6-7, K 8-9, S 10-11, W
		// 12-13, C 14-15, white spread 16-17, mask spread 18-19, red 20-21, color group 22-23,
		// making 24 characters.
		setGenetics(ALocus + BLocus + DLocus + randomELocus() + KLocus + randomSLocus() + WLocus + randomCLocus()
				+ randomWhiteSpread() + randomMaskSpread() + RedIntensity + ColorGroup);
	}	
	
	/**
	 * Same order and length as setBiomeGenetics, with no biome changes.
	 */
	public void setRandomGenetics(){
		setGenetics(randomALocus() + randomBLocus() + randomDLocus() + randomELocus() + randomKLocus() + randomSLocus()
		+ randomWLocus() + randomCLocus() + randomWhiteSpread() + randomMaskSpread() + randomRedIntensity() + randomColorGroup());
	}
	
	/**
	 * Uses the same random generators in the same order as setRandomGenetics.
	 */
	public void setBabyGenetics(String momgenetics, String dadgenetics){
		setGenetics(randomALocus() + randomBLocus() + randomDLocus() + randomELocus() + randomKLocus() + randomSLocus()
				+ randomWLocus() + randomCLocus() + randomWhiteSpread() + randomMaskSpread() + randomRedIntensity() + randomColorGroup());
	}
	
	/**
	 * Both rolls are 0-19; the first digit, 0 to 3, is read later as the shading digit, and z of
	 * exactly 12 is handled by its own branch.
	 */
	private String randomALocus(){
		String a = "22";
		int y = this.field_70146_Z.nextInt(20);
		int z = this.field_70146_Z.nextInt(20);
		if (y > 8){
			if (z < 12){
				a = "22";
			} else if (z < 15 && z > 12){
				a = "21";
			} else if (z == 12){
				a = "20";
			} else {
				a = "32";
			}
		} else {
			if (y == 1){
				if (z > 8){
					a = "20";
				} else if (z == 1){
					a = "00";
				} else {
					a = "30";
				}
			} else if (z < 12){
				a = "32";
			} else if (z < 15 && z > 12){
				a = "31";
			} else if (z == 12){
				a = "30";
			} else {
				a = "33";
			}
		}
		return a;
	}
	
	/**
	 * Each roll hits 1 with chance 1/2, so "00" 1/4, "10" 1/2, "11" 1/4; the larger digit is
	 * written first.
	 */
	private String randomBLocus(){
		String b = "11";
		int y = this.field_70146_Z.nextInt(2);
		int z = this.field_70146_Z.nextInt(2);
		if (y == 1){
			if (z == 1){
				b = "00";
			} else {
				b = "10";
			}
		} else {
			if (z == 1){
				b = "10";
			} else {
				b = "11";
			}
		}
		return b;
	}


	/**
	 * Same odds and outcomes as randomBLocus, with the two rolls drawn in the opposite order.
	 */
	private String randomDLocus(){
		String d = "11";
		int z = this.field_70146_Z.nextInt(2);
		int y = this.field_70146_Z.nextInt(2);
		if (y == 1){
			if (z == 1){
				d = "00";
			} else {
				d = "10";
			}
		} else {
			if (z == 1){
				d = "10";
			} else {
				d = "11";
			}
		}
		return d;
	}
	
	/**
	 * Only digits 0 and 1 come from here: "00" 1/25, "10" 8/25, "11" 16/25; 2 and 3 enter through
	 * the mutation in setBabyGenetics(String).
	 */
	private String randomELocus(){
		String e = "11";
		int y = this.field_70146_Z.nextInt(5);
		int z = this.field_70146_Z.nextInt(5);
		if (y == 1){
			if (z == 1){
				e = "00";
			} else {
				e = "10";
			}
		} else {
			if (z == 1){
				e = "10";
			} else {
				e = "11";
			}
		}
		return e;
	}
	
	/**
	 * "00" 81/100, "20" 17/100, "21" and "22" 1/100 each.
	 */
	private String randomKLocus(){
		String k = "00";
		int y = this.field_70146_Z.nextInt(10);
		int z = this.field_70146_Z.nextInt(10);
		if (y == 1){
			if (z == 1){
				k = "21";
			} else if (z == 2){
				k = "22";
			} else {
				k ="20";
			}
		} else {
			if (z == 1){
				k = "20";
			} else {
				k = "00";
			}
		}
		return k;
	}
	
	/**
	 * Always starts with 2: "21" and "20" each 1/25, otherwise "22".
	 */
	private String randomSLocus(){
		String s = "22";
		int y = this.field_70146_Z.nextInt(25);
		if (y == 1){
			s = "21";			
		} else if (y == 2){
			s = "20";
		} else {
			s = "22";
		}
		return s;
	}
	
	/**
	 * A hit has chance 1/20, so "00" happens 1 time in 400 and "11" 361 in 400.
	 */
	private String randomWLocus(){
		String w = "11";
		int y = this.field_70146_Z.nextInt(20);
		int z = this.field_70146_Z.nextInt(20);
		if (y == 1){
			if (z == 1){
				w = "00";
			} else {
				w = "10";
			}
		} else {
			if (z == 1){
				w = "10";
			} else {
				w = "11";
			}
		}
		return w;
	}
	
	/**
	 * The first digit, 2 with chance 1/7 and 1 otherwise, is read later as the eye colour digit.
	 */
	private String randomCLocus(){
		String c = "00";
		int y = this.field_70146_Z.nextInt(7);
		int z = this.field_70146_Z.nextInt(10);
		if (y > 5){
			if (z > 5){
				c = "22";
			} else if (z == 1){
				c = "20";
			} else {
				c = "21";
			}
		} else {
			if (z > 5){
				c = "21";
			} else if (z == 1){
				c = "10";
			} else {
				c = "11";
			}
		}
		
		return c;
	}
	
	/**
	 * Rolls of 0 fall through to the final branches, so y=0 gives a "5x" result and z=0 gives
	 * "x5", e.g. y=3, z=0 gives "53".
	 */
	private String randomWhiteSpread(){
		String wspread = "11";		
		int y = this.field_70146_Z.nextInt(5);
		int z = this.field_70146_Z.nextInt(5);
		
		if (y == 1){
			if (z == 1){
				wspread = "11";
			} else if (z == 2){
				wspread = "21";
			} else if (z == 3){
				wspread = "31";
			} else if (z == 4){
				wspread = "41";
			} else {
				wspread = "51";
			}
		} else if (y == 2){
			if (z == 1){
				wspread = "21";
			} else if (z == 2){
				wspread = "22";
			} else if (z == 3){
				wspread = "32";
			} else if (z == 4){
				wspread = "42";
			} else {
				wspread = "52";
			}
		} else if (y == 3){
			if (z == 1){
				wspread = "31";
			} else if (z == 2){
				wspread = "32";
			} else if (z == 3){
				wspread = "33";
			} else if (z == 4){
				wspread = "43";
			} else {
				wspread = "53";
			}
		} else if (y == 4){
			if (z == 1){
				wspread = "41";
			} else if (z == 2){
				wspread = "24";
			} else if (z == 3){
				wspread = "34";
			} else if (z == 4){
				wspread = "44";
			} else {
				wspread = "54";
			}
		} else {
			if (z == 1){
				wspread = "51";
			} else if (z == 2){
				wspread = "25";
			} else if (z == 3){
				wspread = "35";
			} else if (z == 4){
				wspread = "45";
			} else {
				wspread = "55";
			}
		}
		
		
		return wspread;
	}
	
	/**
	 * y of 0 or 2 reaches the last branch, e.g. y=2, z=4 gives "52"; y=1 gives "4x".
	 */
	private String randomMaskSpread(){
		String mspread = "33";		
		int y = this.field_70146_Z.nextInt(10);
		int z = this.field_70146_Z.nextInt(10);
		
		if (y > 6){
			if (z > 5){
				mspread = "33";
			} else if (z > 2){
				mspread = "32";
			} else {
				mspread = "31";
			}
		} else if (y > 4){
			if (z > 5){
				mspread = "32";
			} else if (z > 2){
				mspread = "22";
			} else {
				mspread = "21";
			}
		} else if (y > 2){
			if (z > 5){
				mspread = "31";
			} else if (z > 2){
				mspread = "21";
			} else {
				mspread = "11";
			}
		} else if (y == 1){
			if (z > 5){
				mspread = "43";
			} else if (z > 2){
				mspread = "42";
			} else {
				mspread = "41";
			}
		} else {
			if (z > 5){
				mspread = "53";
			} else if (z > 2){
				mspread = "52";
			} else {
				mspread = "51";
			}
		}
		
		
		return mspread;
	}
	
	/**
	 * The larger roll comes first, e.g. 3 and 7 give "73", so the first digit is the maximum of
	 * two 0-9 rolls.
	 */
	private String randomRedIntensity(){
		String redintensity = "00";
		int y = this.field_70146_Z.nextInt(10);
		int z = this.field_70146_Z.nextInt(10);
		
		if (y > z){
			redintensity = Integer.toString(y) + Integer.toString(z);
		} else {
			redintensity = Integer.toString(z) + Integer.toString(y);
		}
		
		
		return redintensity;
	}
	
	/**
	 * y=6 and z=15 give "44"; the first digit, 2 to 5 from here, becomes the eye-type multiplier.
	 */
	private String randomColorGroup(){
		String colorgroup = "00";
		int y = this.field_70146_Z.nextInt(15);
		int z = this.field_70146_Z.nextInt(30);
		
		if (y > 9){
			if (z > 19){
				colorgroup = "55";
			} else if (z > 11){
				colorgroup = "54";
			} else if (z > 6){
				colorgroup = "53";
			} else if (z > 2){
				colorgroup = "52";
			} else if (z == 1){
				colorgroup = "51";
			} else {
				colorgroup = "50";
			}
		} else if (y > 4){
			if (z > 19){
				colorgroup = "54";
			} else if (z > 11){
				colorgroup = "44";
			} else if (z > 6){
				colorgroup = "43";
			} else if (z > 2){
				colorgroup = "42";
			} else if (z == 1){
				colorgroup = "41";
			} else {
				colorgroup = "40";
			}
		} else if (y > 1){
			if (z > 19){
				colorgroup = "53";
			} else if (z > 11){
				colorgroup = "43";
			} else if (z > 6){
				colorgroup = "33";
			} else if (z > 2){
				colorgroup = "32";
			} else if (z == 1){
				colorgroup = "31";
			} else {
				colorgroup = "30";
			}
		} else {
			if (z > 19){
				colorgroup = "52";
			} else if (z > 11){
				colorgroup = "42";
			} else if (z > 6){
				colorgroup = "32";
			} else if (z > 2){
				colorgroup = "22";
			} else if (z == 1){
				colorgroup = "21";
			} else {
				colorgroup = "20";
			}
		}
		
		return colorgroup;
	}
	

	/**
	 * Every layer path starts with this string; the brindle, shading, mask, white and eyes layers
	 * add a subfolder after it.
	 */
	public String getTexturePathPrefix(){
		return "solletia:textures/entity/";
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void setCanineTexturePaths(){
		

		// Reads only the first digit of each pair except S, whose second digit is read too, so the
		// genome must be at least 23 characters of decimal digits.
		String shading = this.getGenetics().substring(0, 1);
		String liver = this.getGenetics().substring(2, 3);
		String dilution = this.getGenetics().substring(4, 5);
		String extension = this.getGenetics().substring(6, 7);
		String koverride = this.getGenetics().substring(8, 9);
		String whitetypedom = this.getGenetics().substring(10, 11);
		String whitetyperec = this.getGenetics().substring(11, 12);
		String whiteoverride = this.getGenetics().substring(12, 13);
		String eyecolor = this.getGenetics().substring(14, 15);
		String whitespread = this.getGenetics().substring(16, 17);
		String maskspread = this.getGenetics().substring(18, 19);
		String redintensity = this.getGenetics().substring(20, 21);
		String eyetype = this.getGenetics().substring(22, 23);

		
	//Calculates BASE color
		int base;
		if (this.getGenetics() != null){
			// Example: W digit 1, K digit 2, D digit 0 and red digit 5 fall into the "<6" tier,
			// giving 12, bluebase3.png.
			if (whiteoverride.equals("0")){
				base = 21;
			}
			else if (koverride.equals("2")){
				if (dilution.equals("0")){
					if ((Integer.parseInt(redintensity)) <2){
						base = 10;
					}
					else if ((Integer.parseInt(redintensity)) <4){
						base = 11;
					}
					else if ((Integer.parseInt(redintensity)) <6){
						base = 12;
					}
					else if ((Integer.parseInt(redintensity)) <8){
						base = 13;
					}
					else {
						base = 14; 
					}
				}
				else{
					base = 20;
				}
			}
			else {
				if (dilution.equals("0")){
					if ((Integer.parseInt(redintensity)) <2){
						base = 15;
					}
					else if ((Integer.parseInt(redintensity)) <4){
						base = 16;
					}
					else if ((Integer.parseInt(redintensity)) <6){
						base = 17;
					}
					else if ((Integer.parseInt(redintensity)) <8){
						base = 18;
					}
					else {
						base = 19; 
					}
				}
				else {
					// Example: red digit 7 gives base 7, redbase8.png, since the red files start
					// at index 0.
					base = (Integer.parseInt(redintensity));
				}
			}
		} else {
			base = 0;
		}
		

		
	//Calculates BRINDLE genes
		int brindle = 0;
		// K digit 1 with shading digit 1 or 3 adds brindle: B 0 and D 0 give 4, B 0 alone gives 3,
		// D 0 alone gives 2, otherwise 1.
		if (koverride.equals("1") && (shading.equals("1") || shading.equals("3"))){
			if (liver.equals("0")){
				if (dilution.equals("0")){
					brindle = 4;
				}
				else {
					brindle = 3;
				}
			}
			else{
				if (dilution.equals("0")){
					brindle = 2;
				}
				else {
					brindle = 1;
				}
			}
		}
		
		
	//Calculates SHADING genes
		int ashading = 0;
		// Shading is skipped for an all-white coat, K digit 2, E digit 0 or the A 1 and E 2
		// pairing. Example: A 2, B 1, D 0 gives 2+3 = 5, blueagouti.png.
		if (whiteoverride.equals("0") || koverride.equals("2") || extension.equals("0") ||
				(shading.equals("1") && extension.equals("2"))){
			ashading = 0;
		} else{
			// Shading digit 0 switches the base to black and adds no shading layer.
			if (shading.equals("0")){
				base = 20;
			} else {
				ashading = Integer.parseInt(shading);
				if (dilution.equals("0")){
					if (liver.equals("0")){
						ashading = ashading + 9;
					} else{
						ashading = ashading + 3;
					}
				} else{
					if (liver.equals("0")){
						ashading = ashading + 6;
					}
				}
			}
		}
		
		
	//Calculates MASK statistics
		int mask = 0;	
		// Masks need K digit 0 or 1 and E digit 2 or 3, which only mutation supplies.
		if (Integer.parseInt(koverride) < 2){
			if (extension.equals("3")){
				mask = Integer.parseInt(maskspread);
			} else if (extension.equals("2")){
				if (shading.equals("1")){
					mask = Integer.parseInt(maskspread) + 5;
				}
			} else if (extension.equals("0") && !whiteoverride.equals("0")){
				// E of 0 replaces the base chosen above with the raw red digit, except on an
				// all-white coat.
				base = Integer.parseInt(redintensity);
			}
			// Example: E digit 3, mask-spread digit 4, B 1, D 0 gives 4+30 = 34, bluemask4.png; B
			// non-zero with D non-zero keeps the black range.
			if (mask != 0){
				if (liver.equals("0")){
					if (dilution.equals("0")){
						mask = mask + 20;
					} else{
						mask = mask + 10;
					}
				} else{
					if (dilution.equals("0")){
						mask = mask + 30;
					}
				}			
			}
		}
		
		
	//Calculates WHITE statistics
		int white = 0;
		
		// S first digit 1 picks het or homo pie by the second digit, "00" and "20" pick the two ir
		// ranges, and other S pairs such as the generated "22" or "21" add no white layer.
		if (whiteoverride.equals("0")){
			white = 0;
		}
		else if (whitetypedom.equals("1")){
			if (whitetyperec.equals("1")){
				if (whitespread.equals("1")){
					white = 6;
				}
				else if (whitespread.equals("2")){
					white = 7;
				}
				else if (whitespread.equals("3")){
					white = 8;
				}
				else if (whitespread.equals("4")){
					white = 9;
				}
				else {
					white = 10;
				}
			}
			else{
				if (whitespread.equals("1")){
					white = 1;
				}
				else if (whitespread.equals("2")){
					white = 2;
				}
				else if (whitespread.equals("3")){
					white = 3;
				}
				else if (whitespread.equals("4")){
					white = 4;
				}
				else {
					white = 5;
				}
			}
		}
		else if (whitetypedom.equals("0")){
			if (whitetyperec.equals("0")){
				if (whitespread.equals("1")){
					white = 16;
				}
				else if (whitespread.equals("2")){
					white = 17;
				}
				else if (whitespread.equals("3")){
					white = 18;
				}
				else if (whitespread.equals("4")){
					white = 19;
				}
				else {
					white = 20;
				}
			}	
		}
		else if (whitetypedom.equals("2")){
			if (whitetyperec.equals("0")){
				if (whitespread.equals("1")){
					white = 11;
				}
				else if (whitespread.equals("2")){
					white = 12;
				}
				else if (whitespread.equals("3")){
					white = 13;
				}
				else if (whitespread.equals("4")){
					white = 14;
				}
				else {
					white = 15;
				}
			}
		}
		else {
			white = 0;
		}
		
		
	//Calculates eye color
		int eyes = Integer.parseInt(eyecolor) + (Integer.parseInt(eyetype) * 3);
		
	//Handles special situations for certain dogs
		int specialtex = this.checkForSpecialTex();
	//Sets paths for each type of texture
		this.wolfTexturesArray[0] = getTexturePathPrefix() + this.BASE_TEXTURES[base];
		// A zero index leaves the slot null so the index-0 null entries of the tables are never
		// joined into a path.
		if (brindle != 0){
			this.wolfTexturesArray[1] = getTexturePathPrefix() + "brindle/" + this.BRINDLE_TEXTURES[brindle];
		} else {this.wolfTexturesArray[1] = null;}
		if (ashading != 0){
			this.wolfTexturesArray[2] = getTexturePathPrefix() + "shading/" + this.SHADING_TEXTURES[ashading];
		} else {this.wolfTexturesArray[2] = null;}
		if (mask != 0){
			this.wolfTexturesArray[3] = getTexturePathPrefix() + "mask/" + this.MASK_MARKING_TEXTURES[mask];
		} else {this.wolfTexturesArray[3] = null;}
		if (white != 0){
			this.wolfTexturesArray[4] = getTexturePathPrefix() + "white/" + this.WHITE_MARKING_TEXTURES[white];
		} else {this.wolfTexturesArray[4] = null;}
		// Eye index is C digit plus three times the color-group digit, e.g. 2 + 4*3 = 14,
		// eyesyellowdark.png, within the 18 entries for digits up to 2 and 5.
		this.wolfTexturesArray[5] = getTexturePathPrefix() + "eyes/" + this.EYES_TEXTURES[eyes];
		// The special layer path comes wholly from getSpecialTexPath, without the shared prefix.
		if (specialtex != 0){
			this.wolfTexturesArray[6] = this.getSpecialTexPath(specialtex);
		} else {this.wolfTexturesArray[6] = null;}
		
		
	//Sets the prefix identifying this texture combination
		this.texturePrefix = "wolf/" + BASE_TEXTURES_ABBR[base] + BRINDLE_TEXTURES_ABBR[brindle] + SHADING_TEXTURES_ABBR[ashading]
				+ MASK_MARKING_TEXTURES_ABBR[mask] + WHITE_MARKING_TEXTURES_ABBR[white] + EYES_TEXTURES_ABBR[eyes] + this.getSpecialTexPrefix(specialtex);
	}

	/**
	 * The first call builds both the prefix and the path array.
	 */
	@SideOnly(Side.CLIENT)
	public String getWolfTexture() {
		if (this.texturePrefix == null) {
			setCanineTexturePaths();
	        }
	    return this.texturePrefix;
	}

	/**
	 * Returns the field itself, so changes by a caller show up in later calls.
	 */
	@SideOnly(Side.CLIENT)
	public String[] getVariantTexturePaths() {
		if (this.texturePrefix == null) {
			setCanineTexturePaths();
	    }
	    return this.wolfTexturesArray;
	}

	/**
	 * After this, the next getter call rebuilds paths from the current genome.
	 */
	private void resetTexturePrefix() {
		this.texturePrefix = null;
	}
	
	public String getSpecialTexPath(int id) {return null;}		//Overridden by subclasses for special textures.
	public String getSpecialTexPrefix(int id) {return "";}
	/**
	 * Zero means no special layer; any other value is handed to both getSpecialTexPath and
	 * getSpecialTexPrefix.
	 */
	public int checkForSpecialTex() {return 0;}

	
    /**
     * Runs the parent's setup first, then rolls a new genome from the biome field_70170_p returns
     * for func_180425_c().
     */
    @Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        livingdata = super.func_180482_a(difficulty, livingdata);
        // A stored string shorter than 28 characters is replaced.
        if (this.getGenetics().length()<28){
        	this.setBiomeGenetics(this.field_70170_p.func_180494_b(func_180425_c()));
        }

        return livingdata;
    }
    
	public int func_70641_bl()
	{
	    return 8;
	}

	/**
	 * Null here means func_90011_a also yields null for this class.
	 */
	public EntityWCWolf createChild(EntityAgeable ageable) {
		return null;
	}
	

	/**
	 * True only when the other animal is a different EntityWCCanis of the other gender, both pass
	 * func_70909_n and func_70880_s, and both have movement 0.
	 */
	@Override
	public boolean func_70878_b(EntityAnimal otherAnimal) {
		
		if (!(otherAnimal instanceof EntityWCCanis)) {
			return false;
		}
		EntityWCCanis wccanine = (EntityWCCanis) otherAnimal;
		if ((wccanine == this) || 
				!func_70909_n() || wccanine.getGender() == this.getGender()) {
			return false;
		}
		if ((otherAnimal instanceof EntityWCCanis)) {
			if ((wccanine.func_70909_n()) && (func_70909_n()) && 
					(wccanine.getMovement().intValue() == 0) && 
					(getMovement().intValue() == 0) && 
					(wccanine.func_70880_s()) && (func_70880_s())) {
				return true;
			}
			return false;
		}
		return false;
	}
	
	/**
	 * Builds a child string from this entity's genome and the mate's, one pair at a time.
	 */
	@Override
	public String setBabyGenetics(String mategenetics){
		String puppygenetics = "";
		if (mategenetics != null){
			String genea = "";
			String geneb = "";
			// Each step takes one digit at a random position in this entity's pair and one in the
			// mate's, e.g. pairs "21" and "10" can give "11" or "20"; the mate string must be at
			// least as long.
			for (int i=0; i*2 <this.getGenetics().length(); i++){
				// Each parent's E digit is replaced by a random 2 or 3 with chance 1/20.
				if (i == 3){ //E locus, which can mutate
					int rand = this.field_70146_Z.nextInt(20);
					if (rand == 1){
						genea = String.valueOf(this.field_70146_Z.nextInt(2)+2);
					} else {
						rand = this.field_70146_Z.nextInt(2);
						genea = this.getGenetics().substring(i*2+rand, i*2+rand+1);
					}
					rand = this.field_70146_Z.nextInt(20);
					if (rand == 1){
						geneb = String.valueOf(this.field_70146_Z.nextInt(2)+2);
					} else {
						rand = this.field_70146_Z.nextInt(2);
						geneb = mategenetics.substring(i*2+rand, i*2+rand+1);
					}
				} else { //Other genes
					int rand = this.field_70146_Z.nextInt(2);
					genea = this.getGenetics().substring(i*2+rand, i*2+rand+1);
					rand = this.field_70146_Z.nextInt(2);
					geneb = mategenetics.substring(i*2+rand, i*2+rand+1);
				}
				// The larger digit goes first, so the first digit of each pair, which texture code
				// reads, is the higher one; equal digits take the mate's first.
				if (Integer.parseInt(genea) > Integer.parseInt(geneb)){
					puppygenetics += (genea + geneb);
				} else {
					puppygenetics += (geneb + genea);
				}
			}
		} else {
			// With no mate string the child gets an exact copy of this genome.
			System.out.println("ERROR!  Cloning mother");
			puppygenetics = getGenetics();
		}
		return puppygenetics;
	}
	
    /**
     * Returns false without taking damage when func_180431_b accepts the source.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (this.func_180431_b(source))
        {
            return false;
        }
        else
        {
        	Entity entity = source.func_76346_g();
        	
            // A movement value of 1 is reset to 0 whenever a hit gets through.
            if (this.getMovement().intValue() == 1){
            	this.setMovement(0);
            }
            // Hits from a non-player, non-arrow entity are softened: 6 becomes (6+1)/2 = 3.5,
            // while amounts under 1 grow, e.g. 0.5 becomes 0.75.
            if (entity != null && !(entity instanceof EntityPlayer) && !(entity instanceof EntityArrow))
            {
                amount = (amount + 1.0F) / 2.0F;
            }

            return super.func_70097_a(source, amount);
        }
    }

	/**
	 * Delegates to createChild, so the child type comes from whichever class overrides it.
	 */
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return createChild(ageable);
	}
}
