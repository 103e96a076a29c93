package app.bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

/**
 * Step that restocks at the bank and then acts on the progress value read from a varp.
 */
public class BankResupplyScript implements Step
{
	public static final WorldPoint southDoorPoint;
	public static final int CONFIG_STAGE;
	public static final int CONFIG_PHASE;
	public static final int ITEM_COUNT_LIMIT;
	static int useCount;
	public static final WorldPoint bankPoint;
	static int cycleIndex;
	private static int[] intConstants;
	public static final int STATUS_COMPLETE;
	public static List<Position> requests;
	static WorldArea bankArea;
	private static String[] stringTable;
	public static final WorldPoint ladderPoint;
	public static final WorldPoint doorPoint;
	public static final WorldPoint gatePoint;
	static String[] actionNames;
	public static boolean active;
	public static final WorldPoint altarPoint;
	static boolean resetPending;

	static
	{
		initInts();
		initStrings();
		ITEM_COUNT_LIMIT = intConstants[182];
		CONFIG_STAGE = intConstants[2];
		CONFIG_PHASE = intConstants[4];
		STATUS_COMPLETE = intConstants[142];
		ladderPoint = new WorldPoint(intConstants[37], intConstants[183], intConstants[1]);
		altarPoint = new WorldPoint(intConstants[184], intConstants[185], intConstants[1]);
		doorPoint = new WorldPoint(intConstants[186], intConstants[187], intConstants[1]);
		southDoorPoint = new WorldPoint(intConstants[44], intConstants[188], intConstants[1]);
		bankPoint = new WorldPoint(intConstants[184], intConstants[189], intConstants[1]);
		gatePoint = new WorldPoint(intConstants[184], intConstants[190], intConstants[1]);
		requests = new ArrayList<>();
		useCount = intConstants[1];
		bankArea = new WorldArea(intConstants[191], intConstants[43], intConstants[51], intConstants[47], intConstants[1]);
		String[] names = new String[intConstants[30]];
		names[intConstants[1]] = stringTable[intConstants[192]];
		names[intConstants[0]] = stringTable[intConstants[193]];
		names[intConstants[7]] = stringTable[intConstants[31]];
		names[intConstants[11]] = stringTable[intConstants[194]];
		names[intConstants[8]] = stringTable[intConstants[195]];
		names[intConstants[5]] = stringTable[intConstants[196]];
		names[intConstants[12]] = stringTable[intConstants[197]];
		names[intConstants[21]] = stringTable[intConstants[198]];
		names[intConstants[28]] = stringTable[intConstants[199]];
		names[intConstants[32]] = stringTable[intConstants[200]];
		names[intConstants[10]] = stringTable[intConstants[201]];
		names[intConstants[34]] = stringTable[intConstants[202]];
		names[intConstants[46]] = stringTable[intConstants[203]];
		names[intConstants[47]] = stringTable[intConstants[204]];
		names[intConstants[48]] = stringTable[intConstants[205]];
		names[intConstants[29]] = stringTable[intConstants[206]];
		names[intConstants[49]] = stringTable[intConstants[207]];
		names[intConstants[41]] = stringTable[intConstants[208]];
		names[intConstants[50]] = stringTable[intConstants[209]];
		names[intConstants[51]] = stringTable[intConstants[210]];
		actionNames = names;
	}

	private static void initStrings()
	{
		stringTable = new String[intConstants[211]];
		stringTable[intConstants[1]] = decryptAes("", "");
		stringTable[intConstants[0]] = decodeXor("", "");
		stringTable[intConstants[7]] = decryptDes("", "");
		stringTable[intConstants[11]] = decryptDes("", "");
		stringTable[intConstants[8]] = decryptDes("", "");
		stringTable[intConstants[5]] = decryptAes("", "");
		stringTable[intConstants[12]] = decryptAes("", "");
		stringTable[intConstants[21]] = decodeXor("", "");
		stringTable[intConstants[28]] = decodeXor("", "");
		stringTable[intConstants[32]] = decodeXor("", "");
		stringTable[intConstants[10]] = decryptAes("", "");
		stringTable[intConstants[34]] = decryptDes("", "");
		stringTable[intConstants[46]] = decryptDes("", "");
		stringTable[intConstants[47]] = decryptAes("", "");
		stringTable[intConstants[48]] = decryptAes("", "");
		stringTable[intConstants[29]] = decryptAes("", "");
		stringTable[intConstants[49]] = decodeXor("", "");
		stringTable[intConstants[41]] = decryptDes("", "");
		stringTable[intConstants[50]] = decryptDes("", "");
		stringTable[intConstants[51]] = decodeXor("", "");
		stringTable[intConstants[30]] = decodeXor("", "");
		stringTable[intConstants[52]] = decodeXor("", "");
		stringTable[intConstants[53]] = decryptAes("", "");
		stringTable[intConstants[54]] = decryptAes("", "");
		stringTable[intConstants[55]] = decryptDes("", "");
		stringTable[intConstants[56]] = decodeXor("", "");
		stringTable[intConstants[57]] = decryptAes("", "");
		stringTable[intConstants[58]] = decryptAes("", "");
		stringTable[intConstants[59]] = decryptDes("", "");
		stringTable[intConstants[60]] = decryptDes("", "");
		stringTable[intConstants[61]] = decryptAes("", "");
		stringTable[intConstants[62]] = decryptAes("", "");
		stringTable[intConstants[63]] = decryptAes("", "");
		stringTable[intConstants[64]] = decryptAes("", "");
		stringTable[intConstants[65]] = decodeXor("", "");
		stringTable[intConstants[66]] = decodeXor("", "");
		stringTable[intConstants[67]] = decryptDes("", "");
		stringTable[intConstants[68]] = decodeXor("", "");
		stringTable[intConstants[69]] = decodeXor("", "");
		stringTable[intConstants[70]] = decodeXor("", "");
		stringTable[intConstants[71]] = decodeXor("", "");
		stringTable[intConstants[72]] = decodeXor("", "");
		stringTable[intConstants[73]] = decodeXor("", "");
		stringTable[intConstants[74]] = decryptDes("", "");
		stringTable[intConstants[75]] = decryptAes("", "");
		stringTable[intConstants[76]] = decryptDes("", "");
		stringTable[intConstants[77]] = decryptDes("", "");
		stringTable[intConstants[78]] = decryptAes("", "");
		stringTable[intConstants[79]] = decryptDes("", "");
		stringTable[intConstants[80]] = decryptAes("", "");
		stringTable[intConstants[22]] = decryptDes("", "");
		stringTable[intConstants[81]] = decryptAes("", "");
		stringTable[intConstants[82]] = decodeXor("", "");
		stringTable[intConstants[83]] = decodeXor("", "");
		stringTable[intConstants[84]] = decryptDes("", "");
		stringTable[intConstants[85]] = decryptDes("", "");
		stringTable[intConstants[86]] = decodeXor("", "");
		stringTable[intConstants[87]] = decryptDes("", "");
		stringTable[intConstants[88]] = decryptDes("", "");
		stringTable[intConstants[89]] = decodeXor("", "");
		stringTable[intConstants[3]] = decryptAes("", "");
		stringTable[intConstants[91]] = decryptAes("", "");
		stringTable[intConstants[92]] = decryptDes("", "");
		stringTable[intConstants[93]] = decryptAes("", "");
		stringTable[intConstants[94]] = decodeXor("", "");
		stringTable[intConstants[95]] = decryptDes("", "");
		stringTable[intConstants[96]] = decryptDes("", "");
		stringTable[intConstants[97]] = decryptDes("", "");
		stringTable[intConstants[98]] = decryptDes("", "");
		stringTable[intConstants[99]] = decryptDes("", "");
		stringTable[intConstants[100]] = decryptAes("", "");
		stringTable[intConstants[101]] = decryptAes("", "");
		stringTable[intConstants[102]] = decryptAes("", "");
		stringTable[intConstants[103]] = decodeXor("", "");
		stringTable[intConstants[104]] = decodeXor("", "");
		stringTable[intConstants[106]] = decryptDes("", "");
		stringTable[intConstants[107]] = decodeXor("", "");
		stringTable[intConstants[109]] = decodeXor("", "");
		stringTable[intConstants[110]] = decodeXor("", "");
		stringTable[intConstants[112]] = decryptAes("", "");
		stringTable[intConstants[113]] = decodeXor("", "");
		stringTable[intConstants[114]] = decryptAes("", "");
		stringTable[intConstants[115]] = decryptDes("", "");
		stringTable[intConstants[116]] = decodeXor("", "");
		stringTable[intConstants[118]] = decodeXor("", "");
		stringTable[intConstants[119]] = decryptDes("", "");
		stringTable[intConstants[120]] = decryptAes("", "");
		stringTable[intConstants[121]] = decryptDes("", "");
		stringTable[intConstants[122]] = decodeXor("", "");
		stringTable[intConstants[123]] = decryptAes("", "");
		stringTable[intConstants[124]] = decryptAes("", "");
		stringTable[intConstants[125]] = decryptDes("", "");
		stringTable[intConstants[126]] = decryptDes("", "");
		stringTable[intConstants[127]] = decryptAes("", "");
		stringTable[intConstants[128]] = decryptAes("", "");
		stringTable[intConstants[129]] = decryptDes("", "");
		stringTable[intConstants[130]] = decodeXor("", "");
		stringTable[intConstants[131]] = decryptDes("", "");
		stringTable[intConstants[132]] = decodeXor("", "");
		stringTable[intConstants[133]] = decodeXor("", "");
		stringTable[intConstants[135]] = decryptAes("", "");
		stringTable[intConstants[136]] = decodeXor("", "");
		stringTable[intConstants[137]] = decryptDes("", "");
		stringTable[intConstants[138]] = decryptAes("", "");
		stringTable[intConstants[139]] = decryptDes("", "");
		stringTable[intConstants[140]] = decryptAes("", "");
		stringTable[intConstants[141]] = decodeXor("", "");
		stringTable[intConstants[142]] = decryptDes("", "");
		stringTable[intConstants[143]] = decodeXor("", "");
		stringTable[intConstants[144]] = decryptDes("", "");
		stringTable[intConstants[145]] = decodeXor("", "");
		stringTable[intConstants[146]] = decryptAes("", "");
		stringTable[intConstants[147]] = decodeXor("", "");
		stringTable[intConstants[148]] = decryptDes("", "");
		stringTable[intConstants[149]] = decryptAes("", "");
		stringTable[intConstants[150]] = decryptDes("", "");
		stringTable[intConstants[151]] = decryptAes("", "");
		stringTable[intConstants[152]] = decodeXor("", "");
		stringTable[intConstants[153]] = decryptAes("", "");
		stringTable[intConstants[154]] = decryptAes("", "");
		stringTable[intConstants[155]] = decryptDes("", "");
		stringTable[intConstants[156]] = decryptDes("", "");
		stringTable[intConstants[157]] = decryptAes("", "");
		stringTable[intConstants[158]] = decryptAes("", "");
		stringTable[intConstants[159]] = decodeXor("", "");
		stringTable[intConstants[160]] = decryptDes("", "");
		stringTable[intConstants[161]] = decodeXor("", "");
		stringTable[intConstants[162]] = decodeXor("", "");
		stringTable[intConstants[163]] = decodeXor("", "");
		stringTable[intConstants[164]] = decodeXor("", "");
		stringTable[intConstants[165]] = decryptDes("", "");
		stringTable[intConstants[166]] = decryptDes("", "");
		stringTable[intConstants[167]] = decodeXor("", "");
		stringTable[intConstants[168]] = decryptDes("", "");
		stringTable[intConstants[178]] = decodeXor("", "");
		stringTable[intConstants[179]] = decodeXor("", "");
		stringTable[intConstants[180]] = decryptDes("", "");
		stringTable[intConstants[181]] = decodeXor("", "");
		stringTable[intConstants[192]] = decryptDes("", "");
		stringTable[intConstants[193]] = decodeXor("", "");
		stringTable[intConstants[31]] = decryptAes("", "");
		stringTable[intConstants[194]] = decryptAes("", "");
		stringTable[intConstants[195]] = decodeXor("", "");
		stringTable[intConstants[196]] = decodeXor("", "");
		stringTable[intConstants[197]] = decryptDes("", "");
		stringTable[intConstants[198]] = decryptAes("", "");
		stringTable[intConstants[199]] = decryptAes("", "");
		stringTable[intConstants[200]] = decryptDes("", "");
		stringTable[intConstants[201]] = decryptDes("", "");
		stringTable[intConstants[202]] = decryptDes("", "");
		stringTable[intConstants[203]] = decryptAes("", "");
		stringTable[intConstants[204]] = decodeXor("", "");
		stringTable[intConstants[205]] = decryptDes("", "");
		stringTable[intConstants[206]] = decodeXor("", "");
		stringTable[intConstants[207]] = decryptDes("", "");
		stringTable[intConstants[208]] = decryptAes("", "");
		stringTable[intConstants[209]] = decryptAes("", "");
		stringTable[intConstants[210]] = decryptAes("", "");
	}

	@Override
	public boolean isDone()
	{
		return intConstants[1] != 0;
	}

	private static String decodeXor(String input, String key)
	{
		input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder builder = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = intConstants[1];
		char[] inputChars = input.toCharArray();
		int length = inputChars.length;
		int i = intConstants[1];
		while (intLess(i, length))
		{
			char encoded = inputChars[i];
			builder.append((char) (encoded ^ keyChars[keyIndex % keyChars.length]));
			"".length();
			keyIndex++;
			i++;
			"".length();
			if (" ".length() != " ".length())
			{
				return null;
			}
		}
		return String.valueOf(builder);
	}

	private static boolean isZero(int param)
	{
		return param == 0;
	}

	private static boolean hasSupplies()
	{
		if (isPositive(Inventory.getCount(stringTable[intConstants[167]]))
				&& isPositive(Inventory.getCount(stringTable[intConstants[168]])))
		{
			"".length();
			if ("  ".length() != "  ".length())
			{
				return false;
			}
			return true;
		}
		return false;
	}

	private static String decryptAes(String ciphertext, String secretKey)
	{
		SecretKeySpec key = null;
		Cipher cipher;
		String result = null;
		try
		{
			key = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
			cipher = Cipher.getInstance("");
			cipher.init(intConstants[7], key);
			result = new String((cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)))),
					StandardCharsets.UTF_8);
		} catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return result;
	}

	private static boolean intEquals(int a, int b)
	{
		return a == b;
	}

	private static void queueBankRequests()
	{
		if (isZero(Bank.contains(intConstants[20]) ? 1 : 0))
		{
			requests.add(new Position(intConstants[20], intConstants[0], intConstants[169]));
			"".length();
		}
		if (isZero(Bank.contains(intConstants[18]) ? 1 : 0))
		{
			requests.add(new Position(intConstants[18], intConstants[0], intConstants[170]));
			"".length();
		}
		if (isZero(Bank.contains(intConstants[14]) ? 1 : 0))
		{
			requests.add(new Position(intConstants[14], intConstants[10],
					ScriptUtils.randomBetween(intConstants[171], intConstants[172])));
			"".length();
		}
		if (isZero(Bank.contains(intConstants[16]) ? 1 : 0))
		{
			requests.add(new Position(intConstants[16], intConstants[11], intConstants[173]));
			"".length();
		}
		if (isZero(Bank.contains(intConstants[17]) ? 1 : 0))
		{
			requests.add(new Position(intConstants[17], intConstants[5], Settings.codeA));
			"".length();
		}
		// missing from the bank, or fewer than the required amount
		if (isZero(Bank.contains(intConstants[9]) ? 1 : 0)
				|| isNonZero(Bank.contains(intConstants[9]) ? 1 : 0)
						&& intLess(Bank.getFirst(intConstants[9]).getQuantity(), intConstants[10]))
		{
			requests.add(new Position(intConstants[9], intConstants[61], intConstants[174]));
			"".length();
		}
		if (isZero(Bank.contains(intConstants[15]) ? 1 : 0))
		{
			requests.add(new Position(intConstants[15], intConstants[0], intConstants[169]));
			"".length();
		}
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intConstants[179]])) ? 1 : 0))
		{
			requests.add(new Position(intConstants[175], intConstants[5], intConstants[176]));
			"".length();
		}
		if (isZero(Bank.contains(intConstants[13]) ? 1 : 0))
		{
			requests.add(new Position(intConstants[13], intConstants[71], intConstants[177]));
			"".length();
		}
	}

	private static String decryptDes(String ciphertext, String secretKey)
	{
		try
		{
			SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
					.digest(secretKey.getBytes(StandardCharsets.UTF_8)), intConstants[28]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intConstants[7], key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
	}

	@Override
	public int getIndex()
	{
		try
		{
			execute();
		} catch (Exception ignored)
		{
			return intConstants[135];
		}
		"".length();
		if (2 < 0)
		{
			return 0;
		}
		return intConstants[135];
	}

	private static boolean intLessOrEqual(int a, int b)
	{
		return a <= b;
	}

	static boolean shouldRestock()
	{
		if (isNonZero(Inventory.contains(stringTable[intConstants[163]]) ? 1 : 0)
				&& isNonZero(Inventory.contains(ConstantTables.tableTwentyOne) ? 1 : 0))
		{
			if (isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0))
			{
				if (isZero(Inventory.contains(stringTable[intConstants[164]]) ? 1 : 0)
						&& !isNonZero(Equipment.contains(stringTable[intConstants[165]]) ? 1 : 0))
				{
					return false;
				}
				if (isNonZero(Inventory.contains(stringTable[intConstants[166]]) ? 1 : 0))
				{
					if (isZero(Inventory.contains(intConstants[19]) ? 1 : 0)
							&& !isNonZero(Equipment.contains(intConstants[19]) ? 1 : 0))
					{
						return false;
					}
					"".length();
					if (-" ".length() > " ".length())
					{
						return false;
					}
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public String getLabel()
	{
		return stringTable[intConstants[178]];
	}

	@Override
	public boolean isBlocked()
	{
		return intGreaterOrEqual(ScriptUtils.getVarpValue(CONFIG_PHASE), intConstants[145]);
	}

	private static boolean intLess(int a, int b)
	{
		return a < b;
	}

	private static boolean isPositive(int param)
	{
		return param > 0;
	}

	private static boolean isNegative(int param)
	{
		return param < 0;
	}

	private static void walkToBankWidgets()
	{
		if (intGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[8]))
		{
			AccBuilderSotf.status = stringTable[intConstants[162]];
			Movement.walkTo(bankPoint);
			"".length();
			Time.sleepTicks(intConstants[0]);
			"".length();
			if (isNonZero(Players.getLocal().getWorldLocation()
					.equals(new WorldPoint(intConstants[35], intConstants[36], intConstants[1])) ? 1 : 0))
			{
				ScriptUtils.walkToTile(new WorldPoint(intConstants[38], intConstants[39], intConstants[1]));
				Time.sleepTicks(intConstants[8]);
				"".length();
			}
			Widget widget = Widgets.get(intConstants[40], intConstants[30]);
			if (isNonNull(widget))
			{
				Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), intConstants[0] != 0);
				Time.sleepTicks(intConstants[11]);
				"".length();
			}
			Widget widget1 = Widgets.get(intConstants[40], intConstants[41]);
			if (isNonNull(widget1))
			{
				Mouse.click(widget1.getClickPoint().getX(), widget1.getClickPoint().getY(), intConstants[0] != 0);
				Time.sleepTicks(intConstants[11]);
				"".length();
			}
		}
	}

	private static boolean isNonNull(Object param)
	{
		return param != null;
	}

	private static void initInts()
	{
		intConstants = new int[212];
		intConstants[0] = 1;
		intConstants[1] = 0;
		intConstants[2] = 302;
		intConstants[3] = 60;
		intConstants[4] = 307;
		intConstants[5] = 5;
		intConstants[6] = 5000;
		intConstants[7] = 2;
		intConstants[8] = 4;
		intConstants[9] = 379;
		intConstants[10] = 10;
		intConstants[11] = 3;
		intConstants[12] = 6;
		intConstants[13] = 8007;
		intConstants[14] = 19619;
		intConstants[15] = 2961;
		intConstants[16] = 2970;
		intConstants[17] = 12625;
		intConstants[18] = 2434;
		intConstants[19] = 552;
		intConstants[20] = 1331;
		intConstants[21] = 7;
		intConstants[22] = 50;
		intConstants[23] = 3432;
		intConstants[24] = 3456;
		intConstants[25] = 3433;
		intConstants[26] = 3434;
		intConstants[27] = 3435;
		intConstants[28] = 8;
		intConstants[29] = 15;
		intConstants[30] = 20;
		intConstants[31] = 140;
		intConstants[32] = 9;
		intConstants[33] = -1;
		intConstants[34] = 11;
		intConstants[35] = 3444;
		intConstants[36] = 3457;
		intConstants[37] = 3443;
		intConstants[38] = 3437;
		intConstants[39] = 3453;
		intConstants[40] = 580;
		intConstants[41] = 17;
		intConstants[42] = 3428;
		intConstants[43] = 3331;
		intConstants[44] = 3441;
		intConstants[45] = 3327;
		intConstants[46] = 12;
		intConstants[47] = 13;
		intConstants[48] = 14;
		intConstants[49] = 16;
		intConstants[50] = 18;
		intConstants[51] = 19;
		intConstants[52] = 21;
		intConstants[53] = 22;
		intConstants[54] = 23;
		intConstants[55] = 24;
		intConstants[56] = 25;
		intConstants[57] = 26;
		intConstants[58] = 27;
		intConstants[59] = 28;
		intConstants[60] = 29;
		intConstants[61] = 30;
		intConstants[62] = 31;
		intConstants[63] = 32;
		intConstants[64] = 33;
		intConstants[65] = 34;
		intConstants[66] = 35;
		intConstants[67] = 36;
		intConstants[68] = 37;
		intConstants[69] = 38;
		intConstants[70] = 39;
		intConstants[71] = 40;
		intConstants[72] = 41;
		intConstants[73] = 42;
		intConstants[74] = 43;
		intConstants[75] = 44;
		intConstants[76] = 45;
		intConstants[77] = 46;
		intConstants[78] = 47;
		intConstants[79] = 48;
		intConstants[80] = 49;
		intConstants[81] = 51;
		intConstants[82] = 52;
		intConstants[83] = 53;
		intConstants[84] = 54;
		intConstants[85] = 55;
		intConstants[86] = 56;
		intConstants[87] = 57;
		intConstants[88] = 58;
		intConstants[89] = 59;
		intConstants[90] = 2968;
		intConstants[91] = 61;
		intConstants[92] = 62;
		intConstants[93] = 63;
		intConstants[94] = 64;
		intConstants[95] = 65;
		intConstants[96] = 66;
		intConstants[97] = 67;
		intConstants[98] = 68;
		intConstants[99] = 69;
		intConstants[100] = 70;
		intConstants[101] = 71;
		intConstants[102] = 72;
		intConstants[103] = 73;
		intConstants[104] = 74;
		intConstants[105] = 3527;
		intConstants[106] = 75;
		intConstants[107] = 76;
		intConstants[108] = 3529;
		intConstants[109] = 77;
		intConstants[110] = 78;
		intConstants[111] = 3528;
		intConstants[112] = 79;
		intConstants[113] = 80;
		intConstants[114] = 81;
		intConstants[115] = 82;
		intConstants[116] = 83;
		intConstants[117] = 3520;
		intConstants[118] = 84;
		intConstants[119] = 85;
		intConstants[120] = 86;
		intConstants[121] = 87;
		intConstants[122] = 88;
		intConstants[123] = 89;
		intConstants[124] = 90;
		intConstants[125] = 91;
		intConstants[126] = 92;
		intConstants[127] = 93;
		intConstants[128] = 94;
		intConstants[129] = 95;
		intConstants[130] = 96;
		intConstants[131] = 97;
		intConstants[132] = 98;
		intConstants[133] = 99;
		intConstants[134] = 2963;
		intConstants[135] = 100;
		intConstants[136] = 101;
		intConstants[137] = 102;
		intConstants[138] = 103;
		intConstants[139] = 104;
		intConstants[140] = 105;
		intConstants[141] = 106;
		intConstants[142] = 107;
		intConstants[143] = 108;
		intConstants[144] = 109;
		intConstants[145] = 110;
		intConstants[146] = 111;
		intConstants[147] = 112;
		intConstants[148] = 113;
		intConstants[149] = 114;
		intConstants[150] = 115;
		intConstants[151] = 116;
		intConstants[152] = 117;
		intConstants[153] = 118;
		intConstants[154] = 119;
		intConstants[155] = 120;
		intConstants[156] = 121;
		intConstants[157] = 122;
		intConstants[158] = 123;
		intConstants[159] = 124;
		intConstants[160] = 125;
		intConstants[161] = 126;
		intConstants[162] = 127;
		intConstants[163] = 128;
		intConstants[164] = 129;
		intConstants[165] = 130;
		intConstants[166] = 131;
		intConstants[167] = 132;
		intConstants[168] = 133;
		intConstants[169] = 9000;
		intConstants[170] = 15000;
		intConstants[171] = 6300;
		intConstants[172] = 7200;
		intConstants[173] = 1000;
		intConstants[174] = 300;
		intConstants[175] = 11980;
		intConstants[176] = 25000;
		intConstants[177] = 900;
		intConstants[178] = 134;
		intConstants[179] = 135;
		intConstants[180] = 136;
		intConstants[181] = 137;
		intConstants[182] = 827;
		intConstants[183] = 3460;
		intConstants[184] = 3440;
		intConstants[185] = 3326;
		intConstants[186] = 3421;
		intConstants[187] = 3439;
		intConstants[188] = 9737;
		intConstants[189] = 3336;
		intConstants[190] = 9895;
		intConstants[191] = 3559;
		intConstants[192] = 138;
		intConstants[193] = 139;
		intConstants[194] = 141;
		intConstants[195] = 142;
		intConstants[196] = 143;
		intConstants[197] = 144;
		intConstants[198] = 145;
		intConstants[199] = 146;
		intConstants[200] = 147;
		intConstants[201] = 148;
		intConstants[202] = 149;
		intConstants[203] = 150;
		intConstants[204] = 151;
		intConstants[205] = 152;
		intConstants[206] = 153;
		intConstants[207] = 154;
		intConstants[208] = 155;
		intConstants[209] = 156;
		intConstants[210] = 157;
		intConstants[211] = 158;
	}

	private static boolean intGreaterOrEqual(int a, int b)
	{
		return a >= b;
	}

	private static int compareDoubles(double a, double b)
	{
		return a < b ? -1 : a == b ? 0 : 1;
	}

	private static boolean intGreater(int a, int b)
	{
		return a > b;
	}

	private static boolean isNull(Object param)
	{
		return param == null;
	}

	private static boolean isNonZero(int condition)
	{
		return condition != 0;
	}

	public static void execute()
	{
		if (isNonZero(active ? 1 : 0))
		{
			GrandExchangeTrader.runTrades(requests);
			if (intLess(requests.size(), intConstants[0]))
			{
				System.out.println(stringTable[intConstants[1]]);
				active = intConstants[1] != 0;
			}
		}

		if (isZero(active ? 1 : 0))
		{
			if (!intGreaterOrEqual(ScriptUtils.getVarpValue(CONFIG_STAGE), intConstants[3])
					|| intLess(ScriptUtils.getVarpValue(CONFIG_PHASE), intConstants[5]))
			{
				BankRoutine.executeRoutine();
			}

			if (isZero(shouldRestock() ? 1 : 0)
					&& intEquals(ScriptUtils.getVarpValue(CONFIG_PHASE), intConstants[5])
					&& intGreaterOrEqual(ScriptUtils.getVarpValue(CONFIG_STAGE), intConstants[3]))
			{
				BankLocation nearest = BankLocation.getNearest();
				if (isNonNull(nearest)
						&& isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					AccBuilderSotf.status = stringTable[intConstants[0]];
					BankRouter.walkToBank(nearest);
				}
				if (isNonNull(nearest)
						&& isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					if (isZero(Bank.isOpen() ? 1 : 0))
					{
						BankRouter.goToBank();
						Time.sleepUntil(() -> Bank.isOpen(), intConstants[6]);
						"".length();
					}
					if (isNonZero(Bank.isOpen() ? 1 : 0))
					{
						AccBuilderSotf.status = stringTable[intConstants[7]];
						if (isPositive(Inventory.getAll().size()))
						{
							Bank.depositInventory();
							Time.sleepTicks(intConstants[8]);
							"".length();
						}
						if (isPositive(Equipment.getAll().size()))
						{
							Bank.depositEquipment();
							Time.sleepTicks(intConstants[7]);
							"".length();
						}
						if (isNonZero(Bank.contains(intConstants[9]) ? 1 : 0)
								&& intLess(Bank.getFirst(intConstants[9]).getQuantity(), intConstants[10]))
						{
							queueBankRequests();
							System.out.println(stringTable[intConstants[11]]);
							active = intConstants[0] != 0;
							return;
						}
						if (isZero(ScriptUtils.bankContainsAll(new int[] {intConstants[13], intConstants[14],
								intConstants[15], intConstants[16], intConstants[9], intConstants[17]}) ? 1 : 0))
						{
							queueBankRequests();
							System.out.println(stringTable[intConstants[8]]);
							active = intConstants[0] != 0;
							return;
						}
						if (isNonZero(ScriptUtils.bankContainsAll(new int[] {intConstants[13], intConstants[14],
								intConstants[15], intConstants[16], intConstants[9], intConstants[17]}) ? 1 : 0))
						{
							BankRouter.withdrawIfBanked(intConstants[18], intConstants[7]);
							BankRouter.withdrawIfBanked(intConstants[19], intConstants[0]);
							BankRouter.withdrawIfBanked(intConstants[20], intConstants[0]);
							BankRouter.withdrawIfBanked(intConstants[13], intConstants[10]);
							BankRouter.withdrawIfBanked(intConstants[14], intConstants[10]);
							BankRouter.withdrawIfBanked(intConstants[15], intConstants[0]);
							BankRouter.withdrawIfBanked(intConstants[16], intConstants[11]);
							BankRouter.withdrawIfBanked(intConstants[17], intConstants[8]);
							BankRouter.withdrawIfBanked(intConstants[9], intConstants[21]);
						}
					}
				}
			}

			if (isNonZero(Inventory.contains(ConstantTables.tableTwentyOne) ? 1 : 0)
					&& intLess(Movement.getRunEnergy(), intConstants[22]))
			{
				Inventory.getFirst(ConstantTables.tableTwentyOne).interact(stringTable[intConstants[5]]);
				Time.sleepTicks(intConstants[0]);
				"".length();
			}

			if (isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0)
					&& isNegative(compareDoubles(ScriptUtils.getHitpointsPercent(), 60.0)))
			{
				Inventory.getFirst(intConstants[9]).interact(stringTable[intConstants[12]]);
				Time.sleepTicks(intConstants[0]);
				"".length();
			}

			WorldPoint point = new WorldPoint(intConstants[23], intConstants[24], intConstants[1]);
			WorldPoint point1 = new WorldPoint(intConstants[25], intConstants[24], intConstants[1]);
			WorldPoint point2 = new WorldPoint(intConstants[26], intConstants[24], intConstants[1]);
			WorldPoint point3 = new WorldPoint(intConstants[27], intConstants[24], intConstants[1]);

			// standing on any of these four tiles
			if (!isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)
					|| !isZero(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)
					|| !isZero(Players.getLocal().getWorldLocation().equals(point2) ? 1 : 0)
					|| isNonZero(Players.getLocal().getWorldLocation().equals(point3) ? 1 : 0))
			{
				TileObjects.getNearest(stringTable[intConstants[21]]).interact(stringTable[intConstants[28]]);
				Time.sleepTicks(intConstants[29]);
				"".length();
			}

			if (intGreaterOrEqual(ScriptUtils.getVarpValue(CONFIG_PHASE), intConstants[5])
					&& intLess(ScriptUtils.getVarpValue(CONFIG_PHASE), intConstants[30])
					&& isNonZero(shouldRestock() ? 1 : 0))
			{
				if (intGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intConstants[31]))
				{
					AccBuilderSotf.status = stringTable[intConstants[32]];
					if (isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0)
							&& intEquals(Players.getLocal().getAnimation(), intConstants[33]))
					{
						Inventory.getFirst(intConstants[14]).interact(stringTable[intConstants[10]]);
						Time.sleepTicks(intConstants[7]);
						"".length();
					}
				}

				if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intConstants[31]))
				{
					if (intGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[8]))
					{
						AccBuilderSotf.status = stringTable[intConstants[34]];
						if (isNonZero(Dialog.isOpen() ? 1 : 0))
						{
							Dialog.close();
						}

						if (!isZero(Players.getLocal().getWorldLocation()
								.equals(new WorldPoint(intConstants[35], intConstants[36], intConstants[1])) ? 1 : 0)
								|| isNonZero(Players.getLocal().getWorldLocation()
										.equals(new WorldPoint(intConstants[37], intConstants[36], intConstants[1])) ? 1 : 0))
						{
							ScriptUtils.walkToTile(new WorldPoint(intConstants[38], intConstants[39], intConstants[1]));
							Time.sleepTicks(intConstants[8]);
							"".length();
						}
						Widget widget = Widgets.get(intConstants[40], intConstants[30]);
						if (isNonNull(widget))
						{
							Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(),
									intConstants[0] != 0);
							Time.sleepTicks(intConstants[11]);
							"".length();
						}
						Widget widget1 = Widgets.get(intConstants[40], intConstants[41]);
						if (isNonNull(widget1))
						{
							Mouse.click(widget1.getClickPoint().getX(), widget1.getClickPoint().getY(),
									intConstants[0] != 0);
							Time.sleepTicks(intConstants[11]);
							"".length();
						}
						WorldPoint point4 = new WorldPoint(intConstants[42], intConstants[43], intConstants[1]);
						if (isNonZero(Players.getLocal().getWorldLocation().equals(point4) ? 1 : 0))
						{
							ScriptUtils.walkToTile(new WorldPoint(intConstants[44], intConstants[45], intConstants[1]));
							Time.sleepTicks(ScriptUtils.randomBetween(intConstants[5], intConstants[28]));
							"".length();
						}
						if (isZero(Players.getLocal().getWorldLocation()
								.equals(new WorldPoint(intConstants[35], intConstants[36], intConstants[1])) ? 1 : 0)
								&& isZero(Players.getLocal().getWorldLocation()
										.equals(new WorldPoint(intConstants[37], intConstants[36], intConstants[1])) ? 1 : 0))
						{
							Movement.walkTo(bankPoint);
							"".length();
							Time.sleepTicks(intConstants[0]);
							"".length();
						}
					}

					if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[8]))
					{
						ScriptUtils.handleInventoryItem(intConstants[19]);
						if (isZero(Inventory.contains(stringTable[intConstants[46]]) ? 1 : 0))
						{
							AccBuilderSotf.status = stringTable[intConstants[47]];
							TileItem nearest = TileItems.getNearest(stringTable[intConstants[48]]);
							if (isNonNull(nearest))
							{
								if (isNull(TileItems.getNearest(stringTable[intConstants[29]])))
								{
									nearest.interact(stringTable[intConstants[49]]);
									Time.sleepTicks(intConstants[7]);
									"".length();
								}
							}
							TileItem nearest1 = TileItems.getNearest(stringTable[intConstants[41]]);
							if (isNonNull(nearest1))
							{
								nearest1.interact(stringTable[intConstants[50]]);
								Time.sleepTicks(intConstants[0]);
								"".length();
							}
						}
						if (isNonZero(Inventory.contains(stringTable[intConstants[51]]) ? 1 : 0)
								&& isZero(Inventory.contains(stringTable[intConstants[30]]) ? 1 : 0))
						{
							TileObjects.getNearest(stringTable[intConstants[52]]).interact(stringTable[intConstants[53]]);
							Time.sleepTicks(intConstants[7]);
							"".length();
						}
						if (isNull(NPCs.getNearest(stringTable[intConstants[54]])))
						{
							TileObjects.getNearest(stringTable[intConstants[55]]).interact(stringTable[intConstants[56]]);
							Time.sleepTicks(intConstants[8]);
							"".length();
						}
						if (isNonNull(NPCs.getNearest(stringTable[intConstants[57]])))
						{
							DialogHelper.npcDialogWithOption(stringTable[intConstants[58]], actionNames);
						}
					}
				}
			}

			if (intEquals(ScriptUtils.getVarpValue(CONFIG_PHASE), intConstants[30]))
			{
				cycleIndex = intConstants[1];
				if (isNonZero(Inventory.contains(stringTable[intConstants[59]]) ? 1 : 0))
				{
					if (isNonZero(Inventory.contains(stringTable[intConstants[60]]) ? 1 : 0))
					{
						if (isNonZero(Inventory.contains(intConstants[19]) ? 1 : 0))
						{
							if (isZero(Equipment.contains(intConstants[19]) ? 1 : 0))
							{
								Inventory.getFirst(intConstants[19]).interact(stringTable[intConstants[61]]);
							}
						}
						if (isNull(NPCs.getNearest(stringTable[intConstants[62]])))
						{
							TileObjects.getNearest(stringTable[intConstants[63]]).interact(stringTable[intConstants[64]]);
							Time.sleepTicks(intConstants[8]);
							"".length();
						}
						if (isNonNull(NPCs.getNearest(stringTable[intConstants[65]])))
						{
							if (intLess(useCount, intConstants[0]))
							{
								Inventory.getFirst(stringTable[intConstants[66]]).useOn(NPCs.getNearest(stringTable[intConstants[67]]));
								Time.sleepTicks(intConstants[11]);
								"".length();
								useCount += intConstants[0];
							}
							if (isZero(Dialog.isOpen() ? 1 : 0))
							{
								Inventory.getFirst(stringTable[intConstants[68]]).useOn(NPCs.getNearest(stringTable[intConstants[69]]));
								Time.sleepTicks(intConstants[11]);
								"".length();
							}
							DialogHelper.handleDialog(actionNames);
						}
					}
				}
			}

			if (intEquals(ScriptUtils.getVarpValue(CONFIG_PHASE), intConstants[56]))
			{
				if (isNull(NPCs.getNearest(stringTable[intConstants[70]])))
				{
					TileObjects.getNearest(stringTable[intConstants[71]]).interact(stringTable[intConstants[72]]);
					Time.sleepTicks(intConstants[8]);
					"".length();
				}
				if (isZero(Dialog.isOpen() ? 1 : 0))
				{
					Inventory.getFirst(stringTable[intConstants[73]]).useOn(NPCs.getNearest(stringTable[intConstants[74]]));
				}
				DialogHelper.handleDialog(actionNames);
			}

			if (intEquals(ScriptUtils.getVarpValue(CONFIG_PHASE), intConstants[61]))
			{
				if (isNull(NPCs.getNearest(stringTable[intConstants[75]])))
				{
					TileObjects.getNearest(stringTable[intConstants[76]]).interact(stringTable[intConstants[77]]);
					Time.sleepTicks(intConstants[8]);
					"".length();
				}
				if (isNonNull(NPCs.getNearest(stringTable[intConstants[78]])))
				{
					DialogHelper.npcDialogWithOption(stringTable[intConstants[79]], actionNames);
				}
			}

			if (intEquals(ScriptUtils.getVarpValue(CONFIG_PHASE), intConstants[66]))
			{
				if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[12]))
				{
					AccBuilderSotf.status = stringTable[intConstants[80]];
					if (isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0)
							&& intEquals(Players.getLocal().getAnimation(), intConstants[33]))
					{
						Inventory.getFirst(intConstants[14]).interact(stringTable[intConstants[22]]);
						Time.sleepTicks(intConstants[7]);
						"".length();
					}
				}
				if (intGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[12])
						&& intGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[12]))
				{
					AccBuilderSotf.status = stringTable[intConstants[81]];
					Movement.walkTo(gatePoint);
					"".length();
					Time.sleepTicks(intConstants[0]);
					"".length();
				}
				if (isNonNull(TileObjects.getNearest(stringTable[intConstants[82]])))
				{
					TileObjects.getNearest(stringTable[intConstants[83]]).interact(stringTable[intConstants[84]]);
					Time.sleepTicks(intConstants[11]);
					"".length();
				}
				if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[29]))
				{
					AccBuilderSotf.status = stringTable[intConstants[85]];
					DialogHelper.npcDialogWithOption(stringTable[intConstants[86]], actionNames);
				}
			}

			if (intEquals(ScriptUtils.getVarpValue(CONFIG_PHASE), intConstants[71]))
			{
				if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[12]))
				{
					AccBuilderSotf.status = stringTable[intConstants[87]];
					if (isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0)
							&& intEquals(Players.getLocal().getAnimation(), intConstants[33]))
					{
						Inventory.getFirst(intConstants[14]).interact(stringTable[intConstants[88]]);
						Time.sleepTicks(intConstants[7]);
						"".length();
					}
				}
				if (isZero(Players.getLocal().getWorldLocation().equals(doorPoint) ? 1 : 0)
						&& intGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[12]))
				{
					AccBuilderSotf.status = stringTable[intConstants[89]];
					Movement.walkTo(doorPoint);
					"".length();
					Time.sleepTicks(intConstants[0]);
					"".length();
					Widget widget = Widgets.get(intConstants[40], intConstants[30]);
					if (isNonNull(widget))
					{
						Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), intConstants[0] != 0);
						Time.sleepTicks(intConstants[11]);
						"".length();
					}
					Widget widget1 = Widgets.get(intConstants[40], intConstants[41]);
					if (isNonNull(widget1))
					{
						Mouse.click(widget1.getClickPoint().getX(), widget1.getClickPoint().getY(), intConstants[0] != 0);
						Time.sleepTicks(intConstants[11]);
						"".length();
					}
				}
				if (isNonZero(Players.getLocal().getWorldLocation().equals(doorPoint) ? 1 : 0))
				{
					if (isNonZero(Inventory.contains(intConstants[90]) ? 1 : 0))
					{
						Inventory.getFirst(intConstants[90]).interact(stringTable[intConstants[3]]);
						Time.sleepTicks(intConstants[7]);
						"".length();
					}
				}
			}

			if (intEquals(ScriptUtils.getVarpValue(CONFIG_PHASE), intConstants[76]))
			{
				TileObject nearest = TileObjects.getNearest(stringTable[intConstants[91]]);
				if (isNonNull(nearest))
				{
					nearest.interact(stringTable[intConstants[92]]);
					Time.sleepTicks(intConstants[7]);
					"".length();
				}
				TileItem nearest1 = TileItems.getNearest(stringTable[intConstants[93]]);
				if (isNonNull(nearest1))
				{
					nearest1.interact(stringTable[intConstants[94]]);
					Time.sleepTicks(intConstants[7]);
					"".length();
				}
			}

			if (intEquals(ScriptUtils.getVarpValue(CONFIG_PHASE), intConstants[22]))
			{
				if (intGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[8]))
				{
					AccBuilderSotf.status = stringTable[intConstants[95]];
					Movement.walkTo(bankPoint);
					"".length();
					Time.sleepTicks(intConstants[0]);
					"".length();
					WorldPoint point4 = new WorldPoint(intConstants[42], intConstants[43], intConstants[1]);
					if (isNonZero(Players.getLocal().getWorldLocation().equals(point4) ? 1 : 0))
					{
						ScriptUtils.walkToTile(new WorldPoint(intConstants[44], intConstants[45], intConstants[1]));
						Time.sleepTicks(ScriptUtils.randomBetween(intConstants[5], intConstants[28]));
						"".length();
					}
					if (isNonZero(Players.getLocal().getWorldLocation()
							.equals(new WorldPoint(intConstants[35], intConstants[36], intConstants[1])) ? 1 : 0))
					{
						ScriptUtils.walkToTile(new WorldPoint(intConstants[38], intConstants[39], intConstants[1]));
						Time.sleepTicks(intConstants[8]);
						"".length();
					}
					Widget widget = Widgets.get(intConstants[40], intConstants[30]);
					if (isNonNull(widget))
					{
						Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), intConstants[0] != 0);
						Time.sleepTicks(intConstants[11]);
						"".length();
					}
					Widget widget1 = Widgets.get(intConstants[40], intConstants[41]);
					if (isNonNull(widget1))
					{
						Mouse.click(widget1.getClickPoint().getX(), widget1.getClickPoint().getY(), intConstants[0] != 0);
						Time.sleepTicks(intConstants[11]);
						"".length();
					}
				}
				if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[8]))
				{
					if (isNull(NPCs.getNearest(stringTable[intConstants[96]])))
					{
						TileObjects.getNearest(stringTable[intConstants[97]]).interact(stringTable[intConstants[98]]);
						Time.sleepTicks(intConstants[8]);
						"".length();
					}
					if (isNonNull(NPCs.getNearest(stringTable[intConstants[99]])))
					{
						DialogHelper.npcDialogWithOption(stringTable[intConstants[100]], actionNames);
					}
				}
			}

			if (intEquals(ScriptUtils.getVarpValue(CONFIG_PHASE), intConstants[85]))
			{
				if (isNonZero(Inventory.contains(stringTable[intConstants[101]]) ? 1 : 0))
				{
					if (intGreater(Inventory.getAll(stringTable[intConstants[102]]).size(), intConstants[11]))
					{
						AccBuilderSotf.status = stringTable[intConstants[103]];
						Inventory.getFirst(stringTable[intConstants[104]]).useOn(TileObjects.getNearest(intConstants[105]));
						Time.sleepTicks(intConstants[11]);
						"".length();
					}
				}
				if (isNonZero(Inventory.contains(stringTable[intConstants[106]]) ? 1 : 0))
				{
					Inventory.getFirst(stringTable[intConstants[107]]).useOn(TileObjects.getNearest(intConstants[108]));
					Time.sleepTicks(intConstants[11]);
					"".length();
				}
				if (isZero(Inventory.contains(stringTable[intConstants[109]]) ? 1 : 0))
				{
					if (intLessOrEqual(Inventory.getAll(stringTable[intConstants[110]]).size(), intConstants[11]))
					{
						WorldPoint worldLocation = TileObjects.getNearest(intConstants[111]).getWorldLocation();
						if (isZero(Players.getLocal().getWorldLocation().equals(worldLocation) ? 1 : 0))
						{
							Movement.walkTo(worldLocation);
							"".length();
							Time.sleepTicks(intConstants[0]);
							"".length();
						}
						if (isNonZero(Players.getLocal().getWorldLocation().equals(worldLocation) ? 1 : 0))
						{
							AccBuilderSotf.status = stringTable[intConstants[112]];
							DialogHelper.npcDialogWithOption(stringTable[intConstants[113]], actionNames);
						}
					}
				}
			}

			if (intEquals(ScriptUtils.getVarpValue(CONFIG_PHASE), intConstants[3])
					&& intGreater(Players.getLocal().getWorldLocation().distanceTo(southDoorPoint), intConstants[10]))
			{
				TileObjects.getNearest(stringTable[intConstants[114]]).interact(stringTable[intConstants[115]]);
				Time.sleepTicks(intConstants[8]);
				"".length();
			}

			if (intEquals(ScriptUtils.getVarpValue(CONFIG_PHASE), intConstants[95]))
			{
				if (isNull(NPCs.getNearest(stringTable[intConstants[116]])))
				{
					TileObjects.getNearest(intConstants[117]).interact(stringTable[intConstants[118]]);
					Time.sleepTicks(intConstants[8]);
					"".length();
				}
				if (isNonNull(NPCs.getNearest(stringTable[intConstants[119]])))
				{
					DialogHelper.npcDialogWithOption(stringTable[intConstants[120]], actionNames);
				}
			}

			if (intEquals(ScriptUtils.getVarpValue(CONFIG_PHASE), intConstants[100]))
			{
				if (isNull(NPCs.getNearest(stringTable[intConstants[121]])))
				{
					if (isNull(NPCs.getNearest(stringTable[intConstants[122]])))
					{
						TileObjects.getNearest(intConstants[117]).interact(stringTable[intConstants[123]]);
						Time.sleepTicks(intConstants[8]);
						"".length();
					}
				}
				if (isNonNull(NPCs.getNearest(stringTable[intConstants[124]])))
				{
					DialogHelper.npcDialogWithOption(stringTable[intConstants[125]], actionNames);
				}
				if (isNonNull(NPCs.getNearest(stringTable[intConstants[126]])))
				{
					DialogHelper.npcDialogWithOption(stringTable[intConstants[127]], actionNames);
				}
			}

			if (intGreaterOrEqual(ScriptUtils.getVarpValue(CONFIG_PHASE), intConstants[106])
					&& intLessOrEqual(ScriptUtils.getVarpValue(CONFIG_PHASE), intConstants[119]))
			{
				if (isNonZero(Dialog.isOpen() ? 1 : 0))
				{
					DialogHelper.handleDialog(actionNames);
				}
				if (isNonNull(TileObjects.getNearest(stringTable[intConstants[128]])))
				{
					if (isNonZero(Inventory.contains(stringTable[intConstants[129]]) ? 1 : 0))
					{
						AccBuilderSotf.status = stringTable[intConstants[130]];
						if (isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0)
								&& intEquals(Players.getLocal().getAnimation(), intConstants[33]))
						{
							Inventory.getFirst(intConstants[14]).interact(stringTable[intConstants[131]]);
							Time.sleepTicks(intConstants[7]);
							"".length();
						}
					}
				}
				if (isZero(Players.getLocal().getWorldLocation().equals(doorPoint) ? 1 : 0)
						&& intGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[12]))
				{
					if (isNull(TileObjects.getNearest(stringTable[intConstants[132]])))
					{
						AccBuilderSotf.status = stringTable[intConstants[133]];
						Movement.walkTo(doorPoint);
						"".length();
						Time.sleepTicks(intConstants[0]);
						"".length();
						Widget widget = Widgets.get(intConstants[40], intConstants[30]);
						if (isNonNull(widget))
						{
							Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(),
									intConstants[0] != 0);
							Time.sleepTicks(intConstants[11]);
							"".length();
						}
						Widget widget1 = Widgets.get(intConstants[40], intConstants[41]);
						if (isNonNull(widget1))
						{
							Mouse.click(widget1.getClickPoint().getX(), widget1.getClickPoint().getY(),
									intConstants[0] != 0);
							Time.sleepTicks(intConstants[11]);
							"".length();
						}
					}
				}
				if (isNonZero(Players.getLocal().getWorldLocation().equals(doorPoint) ? 1 : 0))
				{
					if (isNonZero(Inventory.contains(intConstants[134]) ? 1 : 0))
					{
						Inventory.getFirst(intConstants[134]).interact(stringTable[intConstants[135]]);
						Time.sleepTicks(intConstants[7]);
						"".length();
					}
				}
				TileObject nearest = TileObjects.getNearest(stringTable[intConstants[136]]);
				if (isNonNull(nearest))
				{
					nearest.interact(stringTable[intConstants[137]]);
					Time.sleepTicks(intConstants[7]);
					"".length();
				}
				TileItem item = TileItems.getNearest(stringTable[intConstants[138]]);
				if (isNonNull(item))
				{
					item.interact(stringTable[intConstants[139]]);
					Time.sleepTicks(intConstants[7]);
					"".length();
				}
				if (isNonZero(Inventory.contains(stringTable[intConstants[140]]) ? 1 : 0)
						&& isNonZero(Players.getLocal().getWorldLocation().equals(doorPoint) ? 1 : 0))
				{
					if (isNonZero(Inventory.contains(stringTable[intConstants[141]]) ? 1 : 0))
					{
						Inventory.getFirst(stringTable[intConstants[142]]).interact(stringTable[intConstants[143]]);
						Time.sleepTicks(intConstants[0]);
						"".length();
					}
				}
			}

			if (intGreaterOrEqual(ScriptUtils.getVarpValue(CONFIG_PHASE), intConstants[124])
					&& intLess(ScriptUtils.getVarpValue(CONFIG_PHASE), intConstants[140]))
			{
				if (isZero(Equipment.contains(intConstants[20]) ? 1 : 0))
				{
					if (isNonZero(Inventory.contains(intConstants[20]) ? 1 : 0))
					{
						Inventory.getFirst(intConstants[20]).interact(stringTable[intConstants[144]]);
					}
				}

				String[] names = new String[intConstants[0]];
				names[intConstants[1]] = stringTable[intConstants[145]];
				NPC npc = NPCs.getAll(names).stream()
						.filter(candidate ->
						{
							String[] actions = new String[intConstants[0]];
							actions[intConstants[1]] = stringTable[intConstants[181]];
							return candidate.hasAction(actions);
						})
						.findFirst().orElse(null);

				if (intLess(Prayers.getPoints(), intConstants[30]))
				{
					Item potion = Inventory.getFirst(item -> item.getName().contains(stringTable[intConstants[180]]));
					if (isNonNull(potion))
					{
						potion.interact(stringTable[intConstants[146]]);
					}
				}

				if (isNull(npc))
				{
					AccBuilderSotf.status = stringTable[intConstants[147]];
					if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
					{
						Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
					}
					Inventory.getFirst(stringTable[intConstants[148]]).useOn(NPCs.getNearest(stringTable[intConstants[149]]));
					Time.sleepTicks(intConstants[32]);
					"".length();
				}

				if (isNonNull(npc))
				{
					AccBuilderSotf.status = stringTable[intConstants[150]];
					if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
					{
						Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
					}
				}

				if (isNonNull(npc) && isNull(Players.getLocal().getInteracting()))
				{
					AccBuilderSotf.status = stringTable[intConstants[151]];
					npc.interact(stringTable[intConstants[152]]);
					Time.sleepTicks(intConstants[7]);
					"".length();
				}
			}

			if (intEquals(ScriptUtils.getVarpValue(CONFIG_PHASE), intConstants[140]))
			{
				if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
				{
					Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
				}

				if (intGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[8])
						&& intGreater(Players.getLocal().getWorldLocation().distanceTo(southDoorPoint), intConstants[29]))
				{
					walkToBankWidgets();
				}

				if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[8]))
				{
					TileObjects.getNearest(stringTable[intConstants[153]]).interact(stringTable[intConstants[154]]);
					Time.sleepTicks(intConstants[8]);
					"".length();
				}

				if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(southDoorPoint), intConstants[29]))
				{
					// record progress once per cycle
					if (intLess(cycleIndex, intConstants[0]))
					{
						ProgressTracker.stepCount += intConstants[0];
						ProgressTracker.record(AccBuilderSotf.discordId);
						cycleIndex += intConstants[0];
						ProgressTracker.stepCount = intConstants[1];
						resetPending = intConstants[1] != 0;
					}
					if (isNull(NPCs.getNearest(stringTable[intConstants[155]])))
					{
						if (isNull(NPCs.getNearest(stringTable[intConstants[156]])))
						{
							TileObjects.getNearest(intConstants[117]).interact(stringTable[intConstants[157]]);
							Time.sleepTicks(intConstants[8]);
							"".length();
						}
					}
					if (isNonNull(NPCs.getNearest(stringTable[intConstants[158]])))
					{
						DialogHelper.npcDialogWithOption(stringTable[intConstants[159]], actionNames);
					}
					if (isNonNull(NPCs.getNearest(stringTable[intConstants[160]])))
					{
						DialogHelper.npcDialogWithOption(stringTable[intConstants[161]], actionNames);
					}
				}
			}
		}
	}
}
