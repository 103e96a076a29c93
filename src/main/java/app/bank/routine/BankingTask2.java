package app.bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class BankingTask2 implements Step
{
	private static String[] strings;

	public static List<Position> bankItems = new ArrayList<Position>();
	public static boolean active = false;
	public static int[] withdrawIds = new int[8];

	public static WorldArea bankArea = new WorldArea(3225 , 3290 , 11 , 11 , 0);
	public static WorldArea combatArea = new WorldArea(3244 , 3280 , 21 , 16 , 0);
	public static WorldArea backupArea = new WorldArea(3185 , 3167 , 48 , 30 , 0);

	public static WorldPoint safeSpot = new WorldPoint(3213, 3181, 0);
	public static WorldPoint combatEntryPoint;
	public static WorldPoint idlePoint;

	static {
		combatEntryPoint = new WorldPoint(3254 , 3290 , 0);
		idlePoint = new WorldPoint(3231 , 3296 , 0);
	}

	static {
		initStrings();
		BankingTask2.withdrawIds[0] = 1331;
			BankingTask2.withdrawIds[1] = 1333;
			BankingTask2.withdrawIds[2] = 1123;
			BankingTask2.withdrawIds[3] = 1073;
		BankingTask2.withdrawIds[4] = 1161;
			BankingTask2.withdrawIds[5] = 1199;
			BankingTask2.withdrawIds[6] = 1704;
			BankingTask2.withdrawIds[7] = 11126;
	}

	@Override
	public int getIndex() {
		try {
			BankingTask2.runBankingLoop();
		} 
		catch (Exception err) {
			err.printStackTrace();
			return 0x0;
		}
		return 0x0;
	}
	
	@Override
	public String getLabel()
	{
		return strings[34];
	}

	@Override
	public boolean isDone() {
		return false;
	}

	@Override
	public boolean isBlocked() {
		return Skills.getLevel(Skill.DEFENCE) >= 40;
	}

	public static void runBankingLoop() {
		if (active) {
			AccBuilderSotf.status = strings[0x0];
			GrandExchangeTrader.runTrades(BankingTask2.bankItems);
			if (BankingTask2.bankItems.size() < 1) {
				System.out.println(strings[0x1]);
				BankingTask2.active = false;
			}
		}
		if (!BankingTask2.active) {
			if (!BankingTask2.hasRequiredGear() && Skills.getLevel(Skill.DEFENCE) < 40) {
				BankLocation nearestBank = BankLocation.getNearest();
				if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderSotf.status = strings[0x02];
					BankRouter.walkToBank(nearestBank);
				}
				if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderSotf.status = strings[0x03];
					if (!Bank.isOpen()) {
						BankRouter.goToBank();
						Time.sleepUntil(() -> Bank.isOpen() , 5000);
					}
					if (Bank.isOpen()) {
						if (Inventory.getAll().size() > 0) {
							Bank.depositInventory();
							Time.sleepTicks(0x1);
						}
						if (Equipment.getAll().size() > 0) {
							Bank.depositEquipment();
							Time.sleepTicks(0x02);
						}
						// Anything missing from bank, inventory and equipment gets queued for buying
						if (!BankingTask2.ownsAllGear()) {
							BankingTask2.collectBankItems();
							System.out.println(strings[0x4]);
							BankingTask2.active = true;
							return;
						}
						BankRouter.withdrawEach(BankingTask2.withdrawIds , 0x1);
						BankRouter.withdrawIfBanked(995 , 1000);
						BankRouter.withdrawUntilHeld(ConstantTables.tableTwentyOne , 0x01);
						BankRouter.withdrawIfBanked(8007 , 5);
						BankRouter.withdrawIfBanked(379 , 100);
					}
				}
			}
			if (BankingTask2.hasRequiredGear()) {
				BankingTask2.useInventoryItems();
				if (Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled()) {
					Movement.toggleRun();
				}
				if (Equipment.contains(strings[0x5])
						|| Equipment.contains(strings[0x6])
						|| Equipment.contains(strings[0x7])
						|| Equipment.contains(1331)
						|| Equipment.contains(1333)) {
					setDefensiveStyle();
				}
				if (ScriptUtils.getHitpointsPercent() < 45.0) {
					if (Inventory.contains(379)) {
						Inventory.getFirst(379).interact(strings[0x8]);
						Time.sleepTicks(1);
					}
				}
				if (Skills.getLevel(Skill.ATTACK) >= 20 && 
						Skills.getLevel(Skill.STRENGTH) >= 20) {
					CombatTrainer.handleFallbackArea();
				}
			}
		}
	}

	// Gear for the current attack level is equipped or carried, and food is in the inventory
	public static boolean hasRequiredGear()
	{
		if (Skills.getLevel(Skill.ATTACK) >= 40) {
			if (!(Equipment.contains(1333) || Inventory.contains(1333)) || !(Equipment.contains(1123) || Inventory.contains(1123))
					|| !(Equipment.contains(1073) || Inventory.contains(1073)) || !(Equipment.contains(1161) || Inventory.contains(1161))
					|| !(Equipment.contains(1199) || Inventory.contains(1199)) || !(Equipment.contains(1704) || Inventory.contains(1704))
					|| !(Equipment.contains(11126) || Inventory.contains(11126)) || !Inventory.contains(379)) {
				return false;
			} else { return true; }
		} else if (!(Equipment.contains(1331) || Inventory.contains(1331)) || !(Equipment.contains(1123) || Inventory.contains(1123))
				|| !(Equipment.contains(1073) || Inventory.contains(1073)) || !(Equipment.contains(1161) || Inventory.contains(1161))
				|| !(Equipment.contains(1199) || Inventory.contains(1199)) || !(Equipment.contains(1704) || Inventory.contains(1704))
				|| !(Equipment.contains(11126) || Inventory.contains(11126)) || !Inventory.contains(379)) {
			return false;
		} else { return true; }
	}

	public static boolean ownsAllGear()
	{
		if (Skills.getLevel(Skill.ATTACK) >= 40) {
			if (!(Equipment.contains(1333)) && !(Inventory.contains(1333)) && !(Bank.contains(1333))) {
				return false;
			}
			if (!(Equipment.contains(1123)) && !(Inventory.contains(1123)) && !(Bank.contains(1123))) {
				return false;
			}
			if (!(Equipment.contains(1073)) && !(Inventory.contains(1073)) && !(Bank.contains(1073))) {
				return false;
			}
			if (!(Equipment.contains(1161)) && !(Inventory.contains(1161)) && !(Bank.contains(1161))) {
				return false;
			}
			if (!(Equipment.contains(1199)) && !(Inventory.contains(1199)) && !(Bank.contains(1199))) {
				return false;
			}
			if (!(Inventory.contains(1704)) && !(Equipment.contains(1704)) && !(Bank.contains(1704))) {
				return false;
			}
			if (!(Inventory.contains(11126)) && !(Equipment.contains(11126)) && !(Bank.contains(11126))) {
				return false;
			}
			if (!(Inventory.contains(379)) && !(Bank.contains(379))) {
				return false;
			} else { return true; }
		} else if (!(Equipment.contains(1331)) && !(Inventory.contains(1331)) && !(Bank.contains(1331))) { return false;
		} else if (!(Equipment.contains(1123)) && !(Inventory.contains(1123)) && !(Bank.contains(1123))) {
			return false;
		} else if (!(Equipment.contains(1073)) && !(Inventory.contains(1073)) && !(Bank.contains(1073))) {
			return false;
		} else if (!(Equipment.contains(1161)) && !(Inventory.contains(1161)) && !(Bank.contains(1161))) {
			return false;
		} else if (!(Equipment.contains(1199)) && !(Inventory.contains(1199)) && !(Bank.contains(1199))) {
			return false;
		} else if (!(Inventory.contains(1704)) && !(Equipment.contains(1704)) && !(Bank.contains(1704))) {
			return false;
		} else if (!(Inventory.contains(11126)) && !(Equipment.contains(11126)) && !(Bank.contains(11126))) {
			return false;
		} else if (!(Inventory.contains(379)) && !(Bank.contains(379))) { return false;
		} else { return true; }
	}

	public static void collectBankItems()
	{
		if (!Bank.contains(8007)) {
			bankItems.add(new Position(8007 , 40 , 900));
		}
		if (!Bank.contains(8008)) {
			bankItems.add(new Position(8008 , 5 , 900));
		}
		if (!Bank.contains(11126)) {
			bankItems.add(new Position(11126 , 1 , 35000));
		}
		if (!Bank.contains(1704)) {
			bankItems.add(new Position(1704 , 1 , 25000));
		}
		if (!Bank.contains(379)) {
			bankItems.add(new Position(379 , 100 , 500));
		}
		if (!Bank.contains(1161)) {
			bankItems.add(new Position(1161 , 1 , 15000));
		}
		if (!Bank.contains(1073)) {
			bankItems.add(new Position(1073 , 1 , 15000));
		}
		if (!Bank.contains(1199)) {
			bankItems.add(new Position(1199 , 1 , 15000));
		}
		if (!Bank.contains(1123)) {
			bankItems.add(new Position(1123 , 1 , 15000));
		}
		if (Skills.getLevel(Skill.ATTACK) >= 40) {
			if (!Bank.contains(1333)) {
				bankItems.add(new Position(1333 , 1 , 25000));
			}
		}
		if (!Bank.contains(1331)) {
			bankItems.add(new Position(1331 , 1 , 15000));
		}
	}

	public static void fightNearbyNpc() {
		if (!combatArea.contains(Players.getLocal().getWorldLocation())) {
			AccBuilderSotf.status = strings[9];
			Movement.walkTo(combatEntryPoint);
			Time.sleepTicks(1);
		}
		if (combatArea.contains(Players.getLocal().getWorldLocation())) {
			AccBuilderSotf.status = strings[10];
			if (Players.getLocal().getInteracting() == null) {
				NPC nearest = NPCs.getNearest(npc -> npc.getName()
						.contains(strings[35])
						&& npc.getInteracting() == null && !npc.isDead());
				String[] potentialNames = new String[] { strings[11], strings[12] };
				List<NPC> attackers = NPCs.getAll(potentialNames).stream()
						.filter(npc -> npc.getInteracting() == Players.getLocal())
						.collect(Collectors.toList());
				// Fight back against anything already attacking the player first
				if (!attackers.isEmpty()) {
					attackers.get(0).interact(strings[13]);
					Time.sleepTicks(2);
				}
				if (nearest != null && !Players.getLocal().isMoving() && attackers.isEmpty()) {
					nearest.interact(strings[14]);
					Time.sleepTicks(2);
				}
			}
			if (Players.getLocal().getInteracting() != null) {
				Time.sleepTicks(4);
			}
		}
	}

	public static void useInventoryItems()
	{
		if (Static.getClient().getVar(11) == 1) {
			Static.getClient().invokeMenuAction(strings[15] , strings[16] , 1 , MenuAction.CC_OP.getId() , -1 , 38862878);
		}
		if (Skills.getLevel(Skill.ATTACK) < 0x5) {
			if (Inventory.contains(strings[17]))
				Inventory.getFirst(strings[18]).interact(strings[19]);
		}
		if (Skills.getLevel(Skill.ATTACK) >= 0x5 && Skills.getLevel(Skill.ATTACK) < 20) {
			if (Inventory.contains(strings[20]))
				Inventory.getFirst(strings[21]).interact(strings[22]);
		}
		if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30) {
			if (Inventory.contains(strings[23]))
				Inventory.getFirst(strings[24]).interact(strings[25]);
		}
		if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40) {
			if (Inventory.contains(1331))
				Inventory.getFirst(1331).interact(strings[26]);
		}
		if (Skills.getLevel(Skill.ATTACK) >= 40) {
			if (Inventory.contains(1333))
				Inventory.getFirst(1333).interact(strings[27]);
		}
		if (Skills.getLevel(Skill.DEFENCE) >= 30) {
			if (Inventory.contains(1161))
				Inventory.getFirst(1161).interact(strings[28]);
			if (Inventory.contains(1123))
				Inventory.getFirst(1123).interact(strings[29]);
			if (Inventory.contains(1073))
				Inventory.getFirst(1073).interact(strings[30]);
			if (Inventory.contains(1199))
				Inventory.getFirst(1199).interact(strings[31]);
		}
		if (Inventory.contains(1704)) {
			Inventory.getFirst(1704).interact(strings[32]);
		}
		if (Inventory.contains(11126)) {
			Inventory.getFirst(11126).interact(strings[33]);
		}
	}

	public static void setDefensiveStyle() {
		if (Skills.getLevel(Skill.DEFENCE) < 40) {
			Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
		}
	}

	private static void initStrings() {
		BankingTask2.strings = new String[36];
		BankingTask2.strings[0] = decryptDes("", "");
		BankingTask2.strings[1] = decryptDes("", "");
		BankingTask2.strings[2] = decryptXor("", "");
		BankingTask2.strings[3] = decryptAes("", "");
		BankingTask2.strings[4] = decryptAes("", "");
		BankingTask2.strings[5] = decryptXor("", "");
		BankingTask2.strings[6] = decryptDes("", "");
		BankingTask2.strings[7] = decryptXor("", "");
		BankingTask2.strings[8] = decryptDes("", "");
		BankingTask2.strings[9] = decryptXor("", "");
		BankingTask2.strings[10] = decryptAes("", "");
		BankingTask2.strings[11] = decryptXor("", "");
		BankingTask2.strings[12] = decryptAes("", "");
		BankingTask2.strings[13] = decryptDes("", "");
		BankingTask2.strings[14] = decryptAes("", "");
		BankingTask2.strings[15] = decryptXor("", "");
		BankingTask2.strings[16] = decryptXor("", "");
		BankingTask2.strings[17] = decryptXor("", "");
		BankingTask2.strings[18] = decryptXor("", "");
		BankingTask2.strings[19] = decryptDes("", "");
		BankingTask2.strings[20] = decryptDes("", "");
		BankingTask2.strings[21] = decryptAes("", "");
		BankingTask2.strings[22] = decryptDes("", "");
		BankingTask2.strings[23] = decryptDes("", "");
		BankingTask2.strings[24] = decryptXor("", "");
		BankingTask2.strings[25] = decryptDes("", "");
		BankingTask2.strings[26] = decryptXor("", "");
		BankingTask2.strings[27] = decryptAes("", "");
		BankingTask2.strings[28] = decryptXor("", "");
		BankingTask2.strings[29] = decryptDes("", "");
		BankingTask2.strings[30] = decryptDes("", "");
		BankingTask2.strings[31] = decryptAes("", "");
		BankingTask2.strings[32] = decryptDes("", "");
		BankingTask2.strings[33] = decryptAes("", "");
		BankingTask2.strings[34] = decryptXor("", "");
		BankingTask2.strings[35] = decryptXor("", "");
	}

	private static String decryptDes(final String ciphertext, final String key) {
		try {
			final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			final Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptXor(String ciphertext, final String key) {
		ciphertext = new String(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final StringBuilder stringBuilder = new StringBuilder();
		final char[] charArray = key.toCharArray();
		int n = 0;
		final char[] charArray2 = ciphertext.toCharArray();
		final int length = charArray2.length;
		int i = 0;
		while (isLessThan(i , length)) {
			final char c = charArray2[i];
			stringBuilder.append((char)(c ^ charArray[n % charArray.length]));
			++n;
			++i;
		}
		return String.valueOf(stringBuilder);
	}

	private static String decryptAes(final String encrypted, final String key) {
		try {
			final SecretKeySpec secret_key = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, secret_key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static boolean isLessThan(int arg0, int arg1) {
		return arg0 < arg1;
	}
}
