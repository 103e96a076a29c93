/*
 * Runs one pass of a combat routine for a game client. Outside a fixed rectangular area it walks
 * the player there. Inside, it hops to another world when six or more players share the area;
 * otherwise it eats when health is low and orders at most one attack. Status text, menu actions
 * and NPC name filters come from a static string table, filled once at class load by three
 * decoders. Because each pass issues at most one order, a full fight needs repeated calls.
 */
package app.bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.items.Inventory;

import static net.unethicalite.api.commons.Time.sleepTicks;
import static net.unethicalite.api.commons.Time.sleepUntil;
import static net.unethicalite.api.entities.NPCs.getNearest;
import static net.unethicalite.api.entities.Players.getAll;
import static net.unethicalite.api.entities.Players.getLocal;
import static net.unethicalite.api.movement.Movement.walkTo;

public class AreaCombatTask {

	public static void fightInArea() {
		// Width and height count tiles from the corner, so the area covers x 3355 to 3392 and y
		// 3131 to 3169 on plane 0.
		final WorldArea areaToWalkTo = new WorldArea(3355, 3131, 38, 39, 0);
		final WorldPoint locationToWalkTo = new WorldPoint(3377, 3150, 0);
		final WorldPoint safeSpot = new WorldPoint(3370, 3166, 0); // this is the spot from which we hop worlds
		// when the area is crowded.

		ScriptUtils.activateCombatTab();

		if (areaToWalkTo.contains(getLocal().getWorldLocation()) == false) {
			// Walk to spot to walk towards
			WorldPoint gateTileNorth = new WorldPoint(3268, 3228, 0);
			WorldPoint gateTileSouth = new WorldPoint(3268, 3227, 0);
			// On either of the two adjacent gate tiles, the player is first sent ten tiles east
			// and given up to 4500 ms to arrive before the long walk starts.
			if (getLocal().getWorldLocation().equals(gateTileNorth) || getLocal().getWorldLocation().equals(gateTileSouth)) {
				WorldPoint targetTile = new WorldPoint(3278, 3226, 0);
				ScriptUtils.walkToTile(targetTile);
				sleepUntil(() -> getLocal().getWorldLocation().equals(targetTile), 4500);
			}

			AccBuilderSotf.status = strings[0];
			walkTo(locationToWalkTo);


			sleepTicks(1);
		}

		// The player list is read once, before either branch below, so both branches split on the
		// same count: 6 players in the area leads to the hop path and 5 to the fight path.
		List<Player> nearbyPlayers = getAll(player -> areaToWalkTo.contains(player));

		// Hop worlds if:
		// - Inside the area of this task
		// - Six or more players are in the area
		if (areaToWalkTo.contains(getLocal().getWorldLocation()) && nearbyPlayers.size() >= 6) {
			// stop killing to walk to 'safe' spot
			if (getLocal().getWorldLocation().distanceTo(safeSpot) > 2) {
				AccBuilderSotf.status = strings[1];
				walkTo(safeSpot);
				sleepTicks(1);
			}

			// Once we are at safe spot, then boot away to a new world.
			if (getLocal().getWorldLocation().distanceTo(safeSpot) <= 2) {
				AccBuilderSotf.status = strings[2];
				ScriptUtils.hopToRandomWorld();
			}
		}


		if (areaToWalkTo.contains(getLocal().getWorldLocation()) && nearbyPlayers.size() < 6) {
			// If health is below 55%, then eat.
			if (ScriptUtils.getHitpointsPercent() < 55) {
				// Eating needs item 379 in the inventory; with none, low health does not stop the
				// attack logic below.
				if (Inventory.contains(379)) {
					Inventory.getFirst(379).interact(strings[3]);
					Time.sleepTicks(1);
				}
			}

			// check if combat is in progress
			if ((getLocal().getInteracting()) != null) {
				AccBuilderSotf.status = strings[4];
			}

			// in combat without a health bar shown: attack an NPC targeting us, else an idle one
			if ((getLocal().getInteracting()) != null && getLocal().getHealthRatio() == -1) {
				NPC nextToAttack = getNearest(npc -> npc.getName().contains(strings[13]) && npc.getInteracting() == getLocal() && npc.isDead() == false);
				if (nextToAttack != null) {
					nextToAttack.interact(strings[5]);
					sleepTicks(2);
					return;
				}

				NPC idleTarget = getNearest(npc -> npc.getName().contains(strings[12]) && npc.getInteracting() == null && npc.isDead() == false);
				if (idleTarget != null && nextToAttack == null) {
					AccBuilderSotf.status = strings[6];
					idleTarget.interact(strings[7]);
					sleepTicks(2);
					return;
				}
			}

			// No combat is underway, so fetch a NPC we can attack
			if (getLocal().getInteracting() == null) {
				NPC nextToAttack = getNearest(npc -> npc.getName().contains(strings[11]) && npc.getInteracting() == null && npc.isDead() == false);

				NPC attacker = getNearest(npc -> npc.getName().contains(strings[10]) && npc.getInteracting() == getLocal() && npc.isDead() == false);
				// A fresh idle target is engaged only when no matching NPC is already attacking
				// us; if one is, this call issues no attack.
				if (nextToAttack != null && null == attacker) {
					AccBuilderSotf.status = strings[8];
					nextToAttack.interact(strings[9]);
					sleepTicks(2);
				}
			}
		}
	}

	/**
	 * Each index has a single use in fightInArea. An entry is null where its decryption threw.
	 */
	private static String[] strings;

	static {
		strings = new String[14];
		strings[0] = xorDecode("", "");
		strings[1] = decryptCipher("", "");
		strings[2] = decryptCipher("", "");
		strings[3] = decryptDes("", "");
		strings[4] = decryptDes("", "");
		strings[5] = decryptCipher("", "");
		strings[6] = decryptDes("", "");
		strings[7] = decryptDes("", "");
		strings[8] = decryptCipher("", "");
		strings[9] = decryptDes("", "");
		strings[10] = decryptDes("", "");
		strings[11] = decryptCipher("", "");
		strings[12] = xorDecode("", "");
		strings[13] = decryptCipher("", "");
	}

	// Decodes Base64 text, then XORs it with the repeated key.
	private static String xorDecode(String encoded, String key) {
		// The Base64 bytes are read back as UTF-8 before the XOR, so the XOR works on chars, not
		// raw bytes.
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder builder = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		for (char c : encoded.toCharArray()) {
			// The key repeats by index modulo its length, so it must be non-empty. With a 3-char
			// key, char 4 (index 3) uses key char 0.
			builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(builder);
	}

	private static String decryptCipher(String encoded, String key) {
		try {
			// The key text is hashed and the whole digest becomes the key bytes, so the key length
			// is set by the digest, not by the text.
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			// Any failure, from an unknown algorithm to bad padding or bad Base64, is printed and
			// turned into a null result instead of an exception.
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDes(String encoded, String key) {
		try {
			// DES takes an 8-byte key, so the digest is cut to its first 8 bytes.
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

}
