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
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankRoutine4 implements Step
{
	private static final String[] npcActions;
	private static String[] strings;
	private static int[] ints;

	static {
		initInts();
		initStrings();
	}

	static 
	{
		npcActions = new String[ints[15]];
		npcActions[ints[0]] = strings[ints[64]];
		npcActions[ints[1]] = strings[ints[65]];
		npcActions[ints[3]] = strings[ints[66]];
		npcActions[ints[5]] = strings[ints[67]];
		npcActions[ints[6]] = strings[ints[68]];
		npcActions[ints[8]] = strings[ints[69]];
		npcActions[ints[10]] = strings[ints[70]];
	}

	private static void initInts() { ints = new int[73 + 1]; ints[0] = (57 ^ 44) & ~(208 ^ 197); ints[1] = 0b00000000000000000000000000000001; ints[2] = 96 ^ 43; ints[3] = 0b00000000000000000000000000000010; ints[4] = 158 ^ 160 ^ (107 ^ 32) & ~(207 ^ 132); ints[5] = 0b00000000000000000000000000000011; ints[6] = 129 ^ 133; ints[7] = -(~898 & 20471) & (~8194 & 32766); ints[8] = 8 ^ 13; ints[9] = ~5319 & 5607; ints[10] = 198 ^ 192; ints[11] = -(93 ^ 68) & (~8448 & 10239); ints[12] = -(~16544 & 31155) & (~0 & 16379); ints[13] = ~18948 & 31573; ints[14] = ~134 & 8143; ints[15] = 78 + 133 - 110 + 73 ^ 101 + 79 - 115 + 104; ints[16] = 237 ^ 167 ^ (15 ^ 77); ints[17] = 85 + 5 - 31 + 102 ^ 109 + 52 - 12 + 19; ints[18] = 165 ^ 175; ints[19] = 33 + 21 - -54 + 62 ^ 148 + 57 - 156 + 112; ints[20] = 184 ^ 180; ints[21] = 18 + 76 - 63 + 106 ^ 115 + 109 - 142 + 50; ints[22] = -(~1216 & 32220) & (~1024 & 32699); ints[23] = ~3088 & 3761; ints[24] = ~21504 & 22175; ints[25] = 97 ^ 46 ^ (90 ^ 27); ints[26] = 12 ^ 28 ^ (9 ^ 22); ints[27] = 164 ^ 180; ints[28] = 77 + 35 - 104 + 155 ^ 78 + 113 - 80 + 67; ints[29] = 10 ^ 115 ^ (62 ^ 85); ints[30] = 89 ^ 74; ints[31] = 57 ^ 45; ints[32] = 5 ^ 16; ints[33] = 183 ^ 131 ^ (85 ^ 119); ints[34] = 235 ^ 197 ^ (58 ^ 3); ints[35] = ~32040 & 32556; ints[36] = 176 ^ 168; ints[37] = 190 ^ 167; ints[38] = 137 ^ 147; ints[39] = 11 + 116 - 65 + 107 ^ 146 + 60 - 98 + 70; ints[40] = 124 + 26 - 77 + 62 ^ 151 + 88 - 175 + 91; ints[41] = ~15162 & 16191; ints[42] = 6 ^ 47 ^ (131 ^ 183); ints[43] = 159 ^ 129; ints[44] = 66 ^ 74 ^ (215 ^ 192); ints[45] = ~30400 & 30677; ints[46] = 42 ^ 5 ^ (98 ^ 109); ints[47] = 98 ^ 104 ^ (186 ^ 145); ints[48] = 142 ^ 172; ints[49] = 181 + 168 - 334 + 212 ^ 160 + 28 - 32 + 36; ints[50] = 226 ^ 198; ints[51] = 102 + 112 - 207 + 181 ^ 145 + 79 - 184 + 113; ints[52] = 66 ^ 105 ^ (16 ^ 29); ints[53] = 108 + 51 - 80 + 80 ^ 54 + 62 - -45 + 23; ints[54] = 176 ^ 195 ^ (242 ^ 169); ints[55] = 123 ^ 82; ints[56] = -(~8760 & 15098) & (~17430 & 32767); ints[57] = ~16658 & 28638; ints[58] = ~82 & 25082; ints[59] = -(~15280 & 31665) & (~8368 & 32759); ints[60] = ~24722 & 26622; ints[61] = 43 ^ 46 ^ (65 ^ 32); ints[62] = 30 ^ 52; ints[63] = 187 ^ 180 ^ (146 ^ 182); ints[64] = 205 ^ 159 ^ (28 ^ 98); ints[65] = 37 ^ 73 ^ (7 ^ 70); ints[66] = 133 ^ 171; ints[67] = 251 ^ 164 ^ (108 ^ 28); ints[68] = 142 ^ 190; ints[69] = 186 ^ 128 ^ (137 ^ 130); ints[70] = 48 ^ 7 ^ (85 ^ 80); ints[71] = -(~17098 & 26331) & (~4194 & 16383); ints[72] = ~21059 & 24571; ints[73] = 38 ^ 58 ^ (101 ^ 74); }

	private static void initStrings()
	{
		strings = new String[ints[73]];
		strings[ints[0]] = decryptDes("", "");
		strings[ints[1]] = decryptCipher("", "");
		strings[ints[3]] = decryptXor("", "");
		strings[ints[5]] = decryptXor("", "");
		strings[ints[6]] = decryptXor("", "");
		strings[ints[8]] = decryptDes("", "");
		strings[ints[10]] = decryptXor("", "");
		strings[ints[15]] = decryptXor("", "");
		strings[ints[16]] = decryptCipher("", "");
		strings[ints[17]] = decryptDes("", "");
		strings[ints[18]] = decryptDes("", "");
		strings[ints[19]] = decryptXor("", "");
		strings[ints[20]] = decryptDes("", "");
		strings[ints[21]] = decryptCipher("", "");
		strings[ints[25]] = decryptXor("", "");
		strings[ints[26]] = decryptXor("", "");
		strings[ints[27]] = decryptDes("", "");
		strings[ints[28]] = decryptCipher("", "");
		strings[ints[29]] = decryptDes("", "");
		strings[ints[30]] = decryptXor("", "");
		strings[ints[31]] = decryptCipher("", "");
		strings[ints[32]] = decryptXor("", "");
		strings[ints[33]] = decryptCipher("", "");
		strings[ints[34]] = decryptCipher("", "");
		strings[ints[36]] = decryptDes("", "");
		strings[ints[37]] = decryptXor("", "");
		strings[ints[38]] = decryptDes("", "");
		strings[ints[39]] = decryptCipher("", "");
		strings[ints[40]] = decryptXor("", "");
		strings[ints[42]] = decryptCipher("", "");
		strings[ints[43]] = decryptDes("", "");
		strings[ints[44]] = decryptDes("", "");
		strings[ints[46]] = decryptCipher("", "");
		strings[ints[47]] = decryptXor("", "");
		strings[ints[48]] = decryptCipher("", "");
		strings[ints[49]] = decryptDes("", "");
		strings[ints[50]] = decryptCipher("", "");
		strings[ints[51]] = decryptCipher("", "");
		strings[ints[52]] = decryptXor("", "");
		strings[ints[53]] = decryptDes("", "");
		strings[ints[54]] = decryptXor("", "");
		strings[ints[55]] = decryptDes("", "");
		strings[ints[62]] = decryptDes("", "");
		strings[ints[63]] = decryptXor("", "");
		strings[ints[64]] = decryptXor("", "");
		strings[ints[65]] = decryptXor("", "");
		strings[ints[66]] = decryptCipher("", "");
		strings[ints[67]] = decryptXor("", "");
		strings[ints[68]] = decryptCipher("", "");
		strings[ints[69]] = decryptCipher("", "");
		strings[ints[70]] = decryptDes("", "");
	}

	// Base64-decodes the data and decrypts it with DES, keyed by a truncated digest of the key
	private static String decryptDes(String data, String key)
	{
		try
		{
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), ints[16]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(ints[3], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
	}

	// Base64-decodes the data and decrypts it, keyed by the full digest of the key
	private static String decryptCipher(String data, String key)
	{
		try
		{
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(ints[3], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
	}

	// Base64-decodes the data and XORs it with the repeated key
	private static String decryptXor(String data, String key)
	{
		data = new String(Base64.getDecoder()
				.decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = ints[0];
		char[] dataChars = data.toCharArray();
		int length = dataChars.length;
		int i = ints[0];
		while (isLess(i, length))
		{
			char current = dataChars[i];
			result.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
			i++;
		}
		return String.valueOf(result);
	}
	
	@Override
	public String getLabel()
	{
		return strings[ints[62]];
	}

	@Override
	public int getIndex()
	{
		try
		{
			runTask();
		}
		catch (Exception e)
		{
			return ints[61];
		}
		return ints[61];
	}

	@Override
	public boolean isDone()
	{
		return ints[0] != 0;
	}
	
	@Override
	public boolean isBlocked()
	{
		return (isAtLeast(ScriptUtils.getVarpValue(ints[4]), ints[10]) && !isAtLeast(ScriptUtils.getVarpValue(ints[4]), ints[18])) || isSame(Quests.getState(Quest.GOBLIN_DIPLOMACY), QuestState.FINISHED) ? ints[1] != 0 : ints[0] != 0;
	}
	
	
	public static boolean running = false;
	static int phase = 0;
	static int walkSteps = 0;
	static boolean restarted = false;
	public static WorldPoint bankSpot = new WorldPoint(ints[71], ints[72], ints[0]);

	private static void buildBankPlan()
	{
		if (isZero(Bank.contains(ints[11]) ? 1 : 0))
		{
			bankPlan.add(new Position(ints[11], ints[1], ints[56]));
		}
		if (isZero(Bank.contains(ints[12]) ? 1 : 0))
		{
			bankPlan.add(new Position(ints[12], ints[1], ints[56]));
		}
		if (isZero(Bank.contains(ints[9]) ? 1 : 0) || isNonZero(Bank.contains(ints[9]) ? 1 : 0) && isLess(Bank.getFirst(ints[9]).getQuantity(), ints[5]))
		{
			bankPlan.add(new Position(ints[9], ints[5], ints[56]));
		}
		if (isZero(Bank.contains(ints[14]) ? 1 : 0))
		{
			bankPlan.add(new Position(ints[14], ints[8], ints[56]));
		}
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[63]])) ? 1 : 0))
		{
			bankPlan.add(new Position(ints[57], ints[8], ints[58]));
		}
		if (isZero(Bank.contains(ints[59]) ? 1 : 0))
		{
			bankPlan.add(new Position(ints[59], ints[54], ints[60]));
		}
		if (isZero(Bank.contains(ints[13]) ? 1 : 0))
		{
			bankPlan.add(new Position(ints[13], ints[8], Settings.codeA));
		}
	}

	public static void runTask()
	{			
		if (isNonZero(running ? 1 : 0))
		{
			AccBuilderSotf.status = strings[ints[0]];
			GrandExchangeTrader.runTrades(bankPlan);
			if (isLess(bankPlan.size(), ints[1]))
			{
				System.out.println(strings[ints[1]]);
				running = ints[0] != 0;
			}

			
		}
		if (isZero(running ? 1 : 0))
		{
			// Restore run energy when it is low
			if (isNonZero(Inventory.contains(ConstantTables.tableTwentyOne) ? 1 : 0) && isLess(Movement.getRunEnergy(), ints[2]) && isZero(Dialog.isOpen() ? 1 : 0))
			{
				Inventory.getFirst(ConstantTables.tableTwentyOne).interact(strings[ints[3]]);
				Time.sleepTicks(ints[1]);
			}																		

			if (isZero(hasRequiredItems() ? 1 : 0) && isLess(ScriptUtils.getVarpValue(ints[4]), ints[1]))
			{
						BankLocation nearest = BankLocation.getNearest();

						//if bank not in range

						if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
						{
							AccBuilderSotf.status = strings[ints[5]];
							BankRouter.walkToBank(nearest);
						}
						if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
						{
							//if bank closed
							if (isZero(Bank.isOpen() ? 1 : 0))
							{
								AccBuilderSotf.status = strings[ints[6]];
								BankRouter.goToBank();
								Time.sleepUntil(() -> Bank.isOpen(), ints[7]);
							}
							if (isNonZero(Bank.isOpen() ? 1 : 0))
							{
								AccBuilderSotf.status = strings[ints[8]];

								if (isPositive(Inventory.getAll().size()))
								{
									Bank.depositInventory();
									Time.sleepTicks(ints[6]);
								}
								if (isPositive(Equipment.getAll().size()))
								{
									Bank.depositEquipment();
									Time.sleepTicks(ints[3]);
								}

								// Stop and plan purchases when too few remain in the bank
								if (isNonZero(Bank.contains(ints[9]) ? 1 : 0) && isLess(Bank.getFirst(ints[9]).getQuantity(), ints[5]))
								{
									buildBankPlan();
									System.out.println(strings[ints[10]]);
									running = ints[1] != 0;
									return;
								}
								
								// Check if essential items are missing
								if (isZero(ScriptUtils.bankContainsAll(new int[]{ints[11], ints[12], ints[9], ints[13], ints[14]}) ? 1 : 0))
								{
									// Build bank plan if any essential items were missing
									buildBankPlan();
									System.out.println(strings[ints[15]]);
									running = ints[1] != 0;
									return;
								}
							}
							// Refill supplies
							if (isNonZero(ScriptUtils.bankContainsAll(new int[]{ints[11], ints[12], ints[9], ints[13], ints[14]}) ? 1 : 0))
							{
								Bank.withdraw(ints[11], ints[1], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(ints[1]);
								Bank.withdraw(ints[12], ints[1], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(ints[1]);
								Bank.withdraw(ints[9], ints[5], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(ints[1]);
								Bank.withdraw(ints[13], ints[1], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(ints[1]);
								Bank.withdraw(ints[14], ints[5], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(ints[1]);
								BankRouter.withdrawUntilHeld(ConstantTables.tableThree, ints[1]);
								Time.sleepTicks(ints[5]);
							}
						}
					}

			if (isNonZero(hasRequiredItems() ? 1 : 0) && isLess(ScriptUtils.getVarpValue(ints[4]), ints[1]))
			{
				// Reset once before the first walk
				if (isLess(walkSteps, ints[1]))
				{
					ScriptUtils.resetBankState();
					walkSteps += ints[1];
				}

				
				if (isPositive(walkSteps))
				{
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankSpot), ints[8]))
					{
						AccBuilderSotf.status = strings[ints[16]];
						Movement.walkTo(bankSpot);
						Time.sleepTicks(ints[1]);
					}

					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankSpot), ints[8]))
					{
						AccBuilderSotf.status = strings[ints[17]];
						
						
						TileObject bankBooth;				
						
						bankBooth = TileObjects.getNearest(strings[ints[18]]);
						if (isNotNull(bankBooth) && bankBooth.hasAction(strings[ints[19]]))
						{
							bankBooth.interact(strings[ints[20]]);
							Time.sleepTicks(ints[5]);
						}
						
						DialogHelper.npcDialogWithOption(strings[ints[21]], npcActions);
					}
				}
			}

			if (isNotNull(NPCs.getNearest(ints[22])))
			{
				if (isNotNull(NPCs.getNearest(ints[23])))
				{
					if (isNull(NPCs.getNearest(ints[24])))
					{
						DialogHelper.handleDialog(npcActions);
					}
				}
				else
				{
					DialogHelper.handleDialog(npcActions);
				}
			}
			else
			{
				DialogHelper.handleDialog(npcActions);
			}
			
			if (isEqual(ScriptUtils.getVarpValue(ints[4]), ints[5]))
			{
				if (isNonZero(Inventory.contains(strings[ints[25]]) ? 1 : 0) || isNonZero(Inventory.contains(strings[ints[26]]) ? 1 : 0))
				{
					if (isNonZero(Inventory.contains(ints[9]) ? 1 : 0))
					{
						AccBuilderSotf.status = strings[ints[27]];
						
						Item bow = Inventory.getFirst(strings[ints[28]]);
						Item arrows = Inventory.getFirst(strings[ints[29]]);
						Item shortbow = Inventory.getFirst(ints[9]);
						if (isNotNull(bow) && isNotNull(shortbow)) {
							bow.useOn(shortbow);
							Time.sleepTicks(ints[1]);
						};
						Item shmt = Inventory.getFirst(ints[9]);
						if (isNotNull(arrows) && isNotNull(shmt)) {
							arrows.useOn(shmt);
						};
					}
				}
			}
			
			// Restock when neither item is carried
			if (isEqual(ScriptUtils.getVarpValue(ints[4]), ints[5]) && isZero(Inventory.contains(ints[9]) ? 1 : 0))
			{
				if (isZero(Inventory.contains(strings[ints[30]]) ? 1 : 0))
					bankAndWithdraw();
			}

			if (isEqual(ScriptUtils.getVarpValue(ints[4]), ints[5]))
			{
				if (isNonZero(Inventory.contains(ints[9]) ? 1 : 0) && isNonZero(Inventory.contains(strings[ints[31]]) ? 1 : 0))
				{
					phase = ints[0];
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankSpot), ints[8]))
					{
						AccBuilderSotf.status = strings[ints[32]];
						Movement.walkTo(bankSpot);
						Time.sleepTicks(ints[1]);
					}
					AccBuilderSotf.status = strings[ints[33]];
					DialogHelper.handleNpcDialog(strings[ints[34]], npcActions, ints[1] != 0);
				}
			}
			
			if (isEqual(ScriptUtils.getVarpValue(ints[4]), ints[35]))
			{
				if (isZero(Inventory.contains(strings[ints[36]]) ? 1 : 0))
					bankAndWithdraw();
			}
			
			if (isEqual(ScriptUtils.getVarpValue(ints[4]), ints[35]))
			{
				if (isNonZero(Inventory.contains(strings[ints[37]]) ? 1 : 0))
				{
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankSpot), ints[8]))
					{
						AccBuilderSotf.status = strings[ints[38]];
						Movement.walkTo(bankSpot);
						Time.sleepTicks(ints[1]);
					}
					AccBuilderSotf.status = strings[ints[39]];
					DialogHelper.handleNpcDialog(strings[ints[40]], npcActions, ints[1] != 0);
				}
			}
			
			if (isEqual(ScriptUtils.getVarpValue(ints[4]), ints[41]))
			{
				if (isZero(Inventory.contains(ints[9]) ? 1 : 0))
					bankAndWithdraw();
			}

			if (isEqual(ScriptUtils.getVarpValue(ints[4]), ints[41]))
			{
				if (isNonZero(Inventory.contains(ints[9]) ? 1 : 0))
				{
					AccBuilderSotf.status = strings[ints[42]];
		
					if (isLess(phase, ints[1]))
					{
						ProgressTracker.pending += ints[1];
						ProgressTracker.sendReport(AccBuilderSotf.discordId);
						phase += ints[1];
						ProgressTracker.pending = ints[0];
						restarted = ints[0] != 0;
					}
		
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankSpot), ints[8]))
					{
						AccBuilderSotf.status = strings[ints[43]];
						Movement.walkTo(bankSpot);
						Time.sleepTicks(ints[1]);
					}
					DialogHelper.handleNpcDialog(strings[ints[44]], npcActions, ints[1] != 0);
				}
			}

			
			Widget widget = Widgets.get(ints[45], ints[26]);
			if (isNotNull(widget))
			{
				widget.interact(ints[0]);
			}
			DialogHelper.handleDialog(new String[ints[0]]);
		}
	}
	
	private static void bankAndWithdraw() {
		BankLocation nearest = BankLocation.getNearest();

		//if bank not in range
		if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.status = strings[ints[46]];
			BankRouter.walkToBank(nearest);
		}
		if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			//if bank closed
			if (isZero(Bank.isOpen() ? 1 : 0))
			{
				AccBuilderSotf.status = strings[ints[47]];
				BankRouter.goToBank();
				Time.sleepUntil(() -> Bank.isOpen(), ints[7]);
			}
			if (isNonZero(Bank.isOpen() ? 1 : 0))
			{
				AccBuilderSotf.status = strings[ints[48]];

				if (isPositive(Inventory.getAll().size()))
				{
					Bank.depositInventory();
					Time.sleepTicks(ints[6]);
				}
				if (isPositive(Equipment.getAll().size()))
				{
					Bank.depositEquipment();
					Time.sleepTicks(ints[3]);
				}

				// Stop and plan purchases when too few remain in the bank
				if (isNonZero(Bank.contains(ints[9]) ? 1 : 0) && isLess(Bank.getFirst(ints[9]).getQuantity(), ints[5]))
				{
					buildBankPlan();
					System.out.println(strings[ints[49]]);
					running = ints[1] != 0;
					return;
				}
				
				// Check if essential items are missing
				if (isZero(ScriptUtils.bankContainsAll(new int[]{ints[11], ints[12], ints[9], ints[13], ints[14]}) ? 1 : 0))
				{
					// Build bank plan if any essential items were missing
					buildBankPlan();
					System.out.println(strings[ints[50]]);
					running = ints[1] != 0;
					return;
				}
			}
			// Refill supplies
			if (isNonZero(ScriptUtils.bankContainsAll(new int[]{ints[11], ints[12], ints[9], ints[13], ints[14]}) ? 1 : 0))
			{
				Bank.withdraw(ints[11], ints[1], Bank.WithdrawMode.DEFAULT);
				Time.sleepTicks(ints[1]);
				Bank.withdraw(ints[12], ints[1], Bank.WithdrawMode.DEFAULT);
				Time.sleepTicks(ints[1]);
				Bank.withdraw(ints[9], ints[5], Bank.WithdrawMode.DEFAULT);
				Time.sleepTicks(ints[1]);
				Bank.withdraw(ints[13], ints[1], Bank.WithdrawMode.DEFAULT);
				Time.sleepTicks(ints[1]);
				Bank.withdraw(ints[14], ints[5], Bank.WithdrawMode.DEFAULT);
				Time.sleepTicks(ints[1]);
				BankRouter.withdrawUntilHeld(ConstantTables.tableThree, ints[1]);
				Time.sleepTicks(ints[5]);
				Bank.close();
				combineItems();
			}
		}
	}

	private static void combineItems() {
		if (isZero(Inventory.contains(strings[ints[51]]) ? 1 : 0) && !isNonZero(Inventory.contains(strings[ints[52]]) ? 1 : 0))
			return;
		
		// Ensure bank is closed before using an item on another
		if (isNonZero(Inventory.contains(ints[9]) ? 1 : 0))
		{
			if (isNonZero(Bank.isOpen() ? 1 : 0))
			{
				Bank.close();
				Time.sleepTicks(ScriptUtils.randomBetween(ints[3], ints[5]));
			}

			AccBuilderSotf.status = strings[ints[53]];
			

			Item swp = Inventory.getFirst(strings[ints[54]]);
						Item lb = Inventory.getFirst(strings[ints[55]]);
						Item targetItem = Inventory.getFirst(ints[9]);
			if (isNotNull(swp) && isNotNull(targetItem))
			{
				swp.useOn(targetItem);
				Time.sleepTicks(ints[1]);

			}
			
			targetItem = Inventory.getFirst(ints[9]);
			if (isNotNull(lb) && isNotNull(targetItem))
			{
				lb.useOn(targetItem);
			}
		}
	}
	
	private static boolean hasRequiredItems() {
		
		
		return isNonZero(Inventory.contains(ints[11]) ? 1 : 0) && isNonZero(Inventory.contains(ints[12]) ? 1 : 0) && isNonZero(Inventory.contains(ints[9]) ? 1 : 0);
	}

	private static boolean isNotNull(Object value)
	{
		return value != null;
	}

	private static boolean isNull(Object value)
	{
		return value == null;
	}

	private static boolean isLess(int left, int right)
	{
		return left < right;
	}

	private static boolean isGreater(int left, int right)
	{
		return left > right;
	}

	private static boolean isNonZero(int value)
	{
		return value != 0;
	}

	private static boolean isAtLeast(int left, int right)
	{
		return left >= right;
	}

	private static boolean isZero(int value)
	{
		return value == 0;
	}

	private static boolean isSame(Object left, Object right)
	{
		return left == right;
	}

	private static boolean isPositive(int value)
	{
		return value > 0;
	}

	private static boolean isEqual(int left, int right)
	{
		return left == right;
	}

	private static boolean isAtMost(int left, int right)
	{
		return left <= right;
	}
	
	public static List<Position> bankPlan = new ArrayList<>();
}
