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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Combat.AttackStyle;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class BankSetupTask implements Step {
     static {
      initIntConstants();
      initStringConstants();
      items = new ArrayList<>();
   }

   private static int[] intConstants;
   public static boolean running;
   public static List<Position> items;
   private static String[] stringConstants;
    private static String decryptDes(String encoded, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(
            Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(2, keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   @Override
   public int getIndex() {
      try {
         run();
      } catch (Exception e) {
         return intConstants[54];
      }
      return intConstants[54];
   }

    @Override
    public boolean isDone() {
        return (intConstants[0] != 0);

    }

    private static void equipAndUseItems() {
      if (isNonZero(Equipment.contains(intConstants[28]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[29]) ? 1 : 0)
         || isNonZero(Equipment.contains(intConstants[16]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[11]) ? 1 : 0)
         || isNonZero(Equipment.contains((item) -> item.getName().contains(stringConstants[intConstants[61]])) ? 1 : 0)) {
         if (isNotSame(Combat.getAttackStyle(), AttackStyle.SECOND)) {
            Combat.setAttackStyle(AttackStyle.SECOND);
         }
      }

      if (isLessThan(Skills.getLevel(Skill.RANGED), intConstants[27])) {
         if (isNonZero(Inventory.contains(intConstants[28]) ? 1 : 0)) {
            Inventory.getFirst(new int[]{intConstants[28]}).interact(stringConstants[intConstants[30]]);
         }

         if (isNonZero(Inventory.contains(intConstants[12]) ? 1 : 0) && isLessThan(Skills.getLevel(Skill.RANGED), intConstants[5])) {
            ScriptUtils.handleInventoryItem(intConstants[12]);
         }

         if (isNonZero(Inventory.contains(intConstants[13]) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[5])
            && isLessThan(Skills.getLevel(Skill.RANGED), intConstants[31])) {
            ScriptUtils.handleInventoryItem(intConstants[13]);
         }

         if (isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[31])) {
            ScriptUtils.handleInventoryItem(intConstants[14]);
         }

         if (isNonZero(Inventory.contains(intConstants[15]) ? 1 : 0)) {
            ScriptUtils.handleInventoryItem(intConstants[15]);
         }
      }

      if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[31])
         && isNonZero(Inventory.contains(intConstants[18]) ? 1 : 0)) {
         Inventory.getFirst(new int[]{intConstants[18]}).interact(stringConstants[intConstants[32]]);
      }

      if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[27])) {
         if (isNonZero(Inventory.contains(intConstants[29]) ? 1 : 0)) {
            Inventory.getFirst(new int[]{intConstants[29]}).interact(stringConstants[intConstants[33]]);
         }

         if (isNonZero(Inventory.contains(intConstants[34]) ? 1 : 0)) {
            Inventory.getFirst(new int[]{intConstants[34]}).interact(stringConstants[intConstants[35]]);
         }

         if (isNonZero(Inventory.contains(intConstants[16]) ? 1 : 0)) {
            Inventory.getFirst(new int[]{intConstants[16]}).interact(stringConstants[intConstants[24]]);
         }
      }

      if (isLessThan(Skills.getLevel(Skill.DEFENCE), intConstants[36]) && isNonZero(Inventory.contains(intConstants[19]) ? 1 : 0)) {
         Inventory.getFirst(new int[]{intConstants[19]}).interact(stringConstants[intConstants[37]]);
      }

      if (isLessThan(Skills.getLevel(Skill.RANGED), intConstants[7]) && isNonZero(Inventory.contains(intConstants[17]) ? 1 : 0)) {
         Inventory.getFirst(new int[]{intConstants[17]}).interact(stringConstants[intConstants[38]]);
      }

      if (isNonZero(Inventory.contains(intConstants[20]) ? 1 : 0)) {
         Inventory.getFirst(new int[]{intConstants[20]}).interact(stringConstants[intConstants[39]]);
      }

      if (isNonZero(Inventory.contains(intConstants[21]) ? 1 : 0)) {
         Inventory.getFirst(new int[]{intConstants[21]}).interact(stringConstants[intConstants[40]]);
      }

      if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[41])) {
         if (isNonZero(Inventory.contains(intConstants[8]) ? 1 : 0) && isZero(Equipment.contains(intConstants[8]) ? 1 : 0)) {
            Inventory.getFirst(new int[]{intConstants[8]}).interact(stringConstants[intConstants[42]]);
         }

         if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7])) {
            if (isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0) && isZero(Equipment.contains(intConstants[9]) ? 1 : 0)) {
               Inventory.getFirst(new int[]{intConstants[9]}).interact(stringConstants[intConstants[43]]);
            }

            if (isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[36]) && isNonZero(Inventory.contains(intConstants[10]) ? 1 : 0)
               && isZero(Equipment.contains(intConstants[10]) ? 1 : 0)) {
               Inventory.getFirst(new int[]{intConstants[10]}).interact(stringConstants[intConstants[44]]);
            }

            if (isNonZero(Inventory.contains(intConstants[11]) ? 1 : 0)) {
               Inventory.getFirst(new int[]{intConstants[11]}).interact(stringConstants[intConstants[45]]);
            }
         }
      }
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isLessThan(int value, int limit) {
      return value < limit;
   }

   // Checks that the bank holds every item needed for the current training stage.
   private static boolean hasSetupItems() {
      if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7])
         && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[41])
         && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[36])) {
         return isNonZero(Bank.contains(intConstants[9]) ? 1 : 0)
            && isNonZero(Bank.contains(intConstants[10]) ? 1 : 0)
            && isNonZero(Bank.contains(intConstants[18]) ? 1 : 0)
            && isNonZero(Bank.contains(intConstants[20]) ? 1 : 0)
            && isNonZero(Bank.contains(intConstants[11]) ? 1 : 0)
            && isNonZero(Bank.contains(intConstants[8]) ? 1 : 0)
            && isNonZero(Bank.contains(intConstants[26]) ? 1 : 0);
      } else if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[27])
         && isLessThan(Skills.getLevel(Skill.RANGED), intConstants[7])) {
         return isNonZero(Bank.contains(intConstants[17]) ? 1 : 0)
            && isNonZero(Bank.contains(intConstants[19]) ? 1 : 0)
            && isNonZero(Bank.contains(intConstants[18]) ? 1 : 0)
            && isNonZero(Bank.contains(intConstants[20]) ? 1 : 0)
            && isNonZero(Bank.contains(intConstants[16]) ? 1 : 0)
            && isNonZero(Bank.contains(intConstants[26]) ? 1 : 0);
      } else if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7])) {
         return isNonZero(Bank.contains(intConstants[9]) ? 1 : 0)
            && isNonZero(Bank.contains(intConstants[19]) ? 1 : 0)
            && isNonZero(Bank.contains(intConstants[18]) ? 1 : 0)
            && isNonZero(Bank.contains(intConstants[20]) ? 1 : 0)
            && isNonZero(Bank.contains(intConstants[11]) ? 1 : 0)
            && isNonZero(Bank.contains(intConstants[26]) ? 1 : 0);
      } else {
         return isNonZero(Bank.contains(intConstants[17]) ? 1 : 0)
            && isNonZero(Bank.contains(intConstants[19]) ? 1 : 0)
            && isNonZero(Bank.contains(intConstants[18]) ? 1 : 0)
            && isNonZero(Bank.contains(intConstants[20]) ? 1 : 0)
            && isNonZero(Bank.contains(intConstants[12]) ? 1 : 0)
            && isNonZero(Bank.contains(intConstants[23]) ? 1 : 0)
            && isNonZero(Bank.contains(intConstants[13]) ? 1 : 0)
            && isNonZero(Bank.contains(intConstants[14]) ? 1 : 0)
            && (isNonZero(Bank.contains(intConstants[15]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[15]) ? 1 : 0))
            && isNonZero(Bank.contains(intConstants[16]) ? 1 : 0)
            && isNonZero(Bank.contains(intConstants[26]) ? 1 : 0);
      }
   }

   // Checks that every item needed for the current training stage is carried or worn.
   private static boolean hasCarriedItems() {
      if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7])
         && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[41])
         && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[36])) {
         return isZero(Inventory.contains(intConstants[9]) ? 1 : 0) && isZero(Equipment.contains(intConstants[9]) ? 1 : 0)
            ? (intConstants[0] != 0)
            : (
               isZero(Inventory.contains(intConstants[10]) ? 1 : 0) && isZero(Equipment.contains(intConstants[10]) ? 1 : 0)
                  ? (intConstants[0] != 0)
                  : (
                     isZero(Inventory.contains(intConstants[18]) ? 1 : 0) && isZero(Equipment.contains(intConstants[18]) ? 1 : 0)
                        ? (intConstants[0] != 0)
                        : (
                           isZero(Inventory.contains(intConstants[20]) ? 1 : 0) && isZero(Equipment.contains(intConstants[20]) ? 1 : 0)
                              ? (intConstants[0] != 0)
                              : (
                                 isZero(Inventory.contains(intConstants[11]) ? 1 : 0) && isZero(Equipment.contains(intConstants[11]) ? 1 : 0)
                                    ? (intConstants[0] != 0)
                                    : (
                                       isZero(Inventory.contains(intConstants[8]) ? 1 : 0) && isZero(Equipment.contains(intConstants[8]) ? 1 : 0)
                                          ? (intConstants[0] != 0)
                                          : isNonZero(Inventory.contains(intConstants[26]) ? 1 : 0)
                                       )
                                 )
                           )
                     )
               );
      } else if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7])
         && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[41])
         && isLessThan(Skills.getLevel(Skill.DEFENCE), intConstants[36])) {
         return isZero(Inventory.contains(intConstants[9]) ? 1 : 0) && isZero(Equipment.contains(intConstants[9]) ? 1 : 0)
            ? (intConstants[0] != 0)
            : (
               isZero(Inventory.contains(intConstants[19]) ? 1 : 0) && isZero(Equipment.contains(intConstants[19]) ? 1 : 0)
                  ? (intConstants[0] != 0)
                  : (
                     isZero(Inventory.contains(intConstants[18]) ? 1 : 0) && isZero(Equipment.contains(intConstants[18]) ? 1 : 0)
                        ? (intConstants[0] != 0)
                        : (
                           isZero(Inventory.contains(intConstants[20]) ? 1 : 0) && isZero(Equipment.contains(intConstants[20]) ? 1 : 0)
                              ? (intConstants[0] != 0)
                              : (
                                 isZero(Inventory.contains(intConstants[11]) ? 1 : 0) && isZero(Equipment.contains(intConstants[11]) ? 1 : 0)
                                    ? (intConstants[0] != 0)
                                    : (
                                       isZero(Inventory.contains(intConstants[8]) ? 1 : 0) && isZero(Equipment.contains(intConstants[8]) ? 1 : 0)
                                          ? (intConstants[0] != 0)
                                          : isNonZero(Inventory.contains(intConstants[26]) ? 1 : 0)
                                       )
                                 )
                           )
                     )
               );
      } else {
         return isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[27])
            && isLessThan(Skills.getLevel(Skill.RANGED), intConstants[7])
         ? isZero(Inventory.contains(intConstants[17]) ? 1 : 0) && isZero(Equipment.contains(intConstants[17]) ? 1 : 0)
            ? (intConstants[0] != 0)
            : (
               isZero(Inventory.contains(intConstants[19]) ? 1 : 0) && isZero(Equipment.contains(intConstants[19]) ? 1 : 0)
                  ? (intConstants[0] != 0)
                  : (
                     isZero(Inventory.contains(intConstants[18]) ? 1 : 0) && isZero(Equipment.contains(intConstants[18]) ? 1 : 0)
                        ? (intConstants[0] != 0)
                        : (
                           isZero(Inventory.contains(intConstants[20]) ? 1 : 0) && isZero(Equipment.contains(intConstants[20]) ? 1 : 0)
                              ? (intConstants[0] != 0)
                              : (
                                 isZero(Inventory.contains(intConstants[16]) ? 1 : 0) && isZero(Equipment.contains(intConstants[16]) ? 1 : 0)
                                    ? (intConstants[0] != 0)
                                    : isNonZero(Inventory.contains(intConstants[26]) ? 1 : 0)
                                 )
                           )
                     )
               )
            : (
               isZero(Inventory.contains(intConstants[17]) ? 1 : 0) && isZero(Equipment.contains(intConstants[17]) ? 1 : 0)
                  ? (intConstants[0] != 0)
                  : (
                     isZero(Inventory.contains(intConstants[19]) ? 1 : 0) && isZero(Equipment.contains(intConstants[19]) ? 1 : 0)
                        ? (intConstants[0] != 0)
                        : (
                           isZero(Inventory.contains(intConstants[18]) ? 1 : 0) && isZero(Equipment.contains(intConstants[18]) ? 1 : 0)
                              ? (intConstants[0] != 0)
                              : (
                                 isZero(Inventory.contains(intConstants[20]) ? 1 : 0) && isZero(Equipment.contains(intConstants[20]) ? 1 : 0)
                                    ? (intConstants[0] != 0)
                                    : (
                                       isZero(Inventory.contains(intConstants[15]) ? 1 : 0) && isZero(Equipment.contains(intConstants[15]) ? 1 : 0)
                                          ? (intConstants[0] != 0)
                                          : (
                                             isZero(Inventory.contains(intConstants[12]) ? 1 : 0) && isZero(Equipment.contains(intConstants[12]) ? 1 : 0)
                                                ? (intConstants[0] != 0)
                                                : (
                                                   isZero(Inventory.contains(intConstants[13]) ? 1 : 0) && isZero(Equipment.contains(intConstants[13]) ? 1 : 0)
                                                      ? (intConstants[0] != 0)
                                                      : (
                                                         isZero(Inventory.contains(intConstants[14]) ? 1 : 0) && isZero(Equipment.contains(intConstants[14]) ? 1 : 0)
                                                            ? (intConstants[0] != 0)
                                                            : (
                                                               isZero(Inventory.contains(intConstants[16]) ? 1 : 0) && isZero(Equipment.contains(intConstants[16]) ? 1 : 0)
                                                                  ? (intConstants[0] != 0)
                                                                  : isNonZero(Inventory.contains(intConstants[26]) ? 1 : 0)
                                                               )
                                                         )
                                                   )
                                             )
                                       )
                                 )
                           )
                     )
            );
      }

   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isAtLeast(int value, int limit) {
      return value >= limit;
   }

   private static String xorBase64Decode(String encoded, String key) {
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder result = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = intConstants[0];
      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int i = intConstants[0];

      while (isLessThan(i, length)) {
         char c = chars[i];
         result.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
         keyIndex++;
         i++;
      }

      return String.valueOf(result);
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNotSame(Object first, Object second) {
      return first != second;
   }

   public static void run() {
      if (isNonZero(running ? 1 : 0)) {
         AccBuilderSotf.status = stringConstants[intConstants[0]];
         GrandExchangeTrader.runTrades(items);
         if (isLessThan(items.size(), intConstants[1])) {
            System.out.println(stringConstants[intConstants[1]]);
            running = intConstants[0] != 0;
         }
      }

      if (isZero(running ? 1 : 0)) {
         if (isZero(hasCarriedItems() ? 1 : 0)) {
            BankLocation nearestBank = BankLocation.getNearest();
            if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               AccBuilderSotf.status = stringConstants[intConstants[2]];
               BankRouter.walkToBank(nearestBank);
            }

            if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               AccBuilderSotf.status = stringConstants[intConstants[3]];
               if (isZero(Bank.isOpen() ? 1 : 0)) {
                  BankRouter.goToBank();
                  Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                  Time.sleepTicks(intConstants[3]);
               }

               if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                  if (isPositive(Inventory.getAll().size())) {
                     Bank.depositInventory();
                     Time.sleepTicks(intConstants[5]);
                  }

                  if (isPositive(Equipment.getAll().size())) {
                     Bank.depositEquipment();
                     Time.sleepTicks(intConstants[2]);
                  }

                  if (isZero(hasSetupItems() ? 1 : 0)) {
                     buildItemList();
                     System.out.println(stringConstants[intConstants[6]]);
                     running = intConstants[1] != 0;
                     return;
                  } else {
                     if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7])) {
                        BankRouter.withdrawIfBanked(intConstants[8], intConstants[1]);
                        BankRouter.withdrawIfBanked(intConstants[9], intConstants[1]);
                        BankRouter.withdrawIfBanked(intConstants[10], intConstants[1]);
                        Bank.withdrawAll(intConstants[11], WithdrawMode.ITEM);
                     }

                     if (isLessThan(Skills.getLevel(Skill.RANGED), intConstants[7])) {
                        BankRouter.withdrawIfBanked(intConstants[12], intConstants[1]);
                        BankRouter.withdrawIfBanked(intConstants[13], intConstants[1]);
                        BankRouter.withdrawIfBanked(intConstants[14], intConstants[1]);
                        Bank.withdrawAll(intConstants[15], WithdrawMode.ITEM);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdrawAll(intConstants[16], WithdrawMode.ITEM);
                        Time.sleepTicks(intConstants[1]);
                        BankRouter.withdrawIfBanked(intConstants[17], intConstants[1]);
                     }

                     BankRouter.withdrawIfBanked(intConstants[18], intConstants[1]);
                     BankRouter.withdrawIfBanked(intConstants[19], intConstants[1]);
                     BankRouter.withdrawIfBanked(intConstants[20], intConstants[1]);
                     BankRouter.withdrawIfBanked(intConstants[21], intConstants[1]);
                     BankRouter.withdrawIfBanked(intConstants[22], intConstants[1]);
                     BankRouter.withdrawIfBanked(intConstants[23], intConstants[24]);
                     BankRouter.withdrawIfBanked(intConstants[25], intConstants[24]);
                     BankRouter.withdrawIfBanked(intConstants[26], Inventory.getFreeSlots());
                  }
               }
            }
         }

         if (isNonZero(hasCarriedItems() ? 1 : 0)) {
            equipAndUseItems();
            if (isLessThan(Skills.getLevel(Skill.RANGED), intConstants[27])) {
               MagicBankTask.moveToTrainingPoint();
            }

            if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[27])) {
               TileItem nearestItem = TileItems.getNearest((item) -> isEqual(item.getId(), intConstants[16])
                     && isAtLeast(item.getQuantity(), intConstants[42])
                  ? (intConstants[1] != 0)
                  : (intConstants[0] != 0));
               if (isNotNull(nearestItem)) {
                  nearestItem.interact(stringConstants[intConstants[5]]);
                  Time.sleepTicks(intConstants[6]);
               }

               AreaCombatTask.fightInArea();
            }
         }
      }
   }

   private static void buildItemList() {
      if (isLessThan(Skills.getLevel(Skill.RANGED), intConstants[27])) {
         if (isZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
            items.add(new Position(intConstants[12], intConstants[1], intConstants[46]));
         }

         if (isZero(Bank.contains(intConstants[13]) ? 1 : 0)) {
            items.add(new Position(intConstants[13], intConstants[1], intConstants[46]));
         }

         if (isZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
            items.add(new Position(intConstants[14], intConstants[1], intConstants[46]));
         }

         if (isZero(Bank.contains(intConstants[15]) ? 1 : 0)
            || isLessThan(Bank.getFirst(new int[]{intConstants[15]}).getQuantity(), intConstants[47])) {
            items.add(new Position(intConstants[15], intConstants[48], intConstants[35]));
         }
      }

      if (isZero(Bank.contains(intConstants[18]) ? 1 : 0)) {
         items.add(new Position(intConstants[18], intConstants[1], intConstants[49]));
      }

      if (isZero(Bank.contains(intConstants[19]) ? 1 : 0)) {
         items.add(new Position(intConstants[19], intConstants[1], intConstants[49]));
      }

      if (isZero(Bank.contains(intConstants[17]) ? 1 : 0)) {
         items.add(new Position(intConstants[17], intConstants[1], intConstants[49]));
      }

      if (isZero(Bank.contains(intConstants[20]) ? 1 : 0)) {
         items.add(new Position(intConstants[20], intConstants[1], intConstants[50]));
      }

      if (isLessThan(Skills.getLevel(Skill.RANGED), intConstants[7]) && isZero(Bank.contains(intConstants[16]) ? 1 : 0)) {
         items.add(new Position(intConstants[16], intConstants[51], intConstants[42]));
      }

      if (isZero(Bank.contains(intConstants[9]) ? 1 : 0)) {
         items.add(new Position(intConstants[9], intConstants[1], intConstants[52]));
      }

      if (isZero(Bank.contains(intConstants[10]) ? 1 : 0)) {
         items.add(new Position(intConstants[10], intConstants[1], intConstants[52]));
      }

      if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7]) && isZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
         items.add(new Position(intConstants[11], intConstants[48], intConstants[53]));
      }

      if (isZero(Bank.contains(intConstants[22]) ? 1 : 0)) {
         items.add(new Position(intConstants[22], intConstants[1], Settings.codeA));
      }

      if (isZero(Bank.contains(intConstants[26]) ? 1 : 0)) {
         items.add(new Position(intConstants[26], intConstants[54], intConstants[55]));
      }

      if (isZero(Bank.contains((item) -> item.getName().toLowerCase().contains(stringConstants[intConstants[31]])) ? 1 : 0)) {
         items.add(new Position(intConstants[56], intConstants[5], intConstants[57]));
      }

      if (isZero(Bank.contains(intConstants[58]) ? 1 : 0)
         || isLessThan(Bank.getFirst(new int[]{intConstants[58]}).getQuantity(), intConstants[24])) {
         items.add(new Position(intConstants[58], intConstants[24], intConstants[59]));
      }

      if (isZero(Bank.contains(intConstants[23]) ? 1 : 0)
         || isLessThan(Bank.getFirst(new int[]{intConstants[23]}).getQuantity(), intConstants[24])) {
         items.add(new Position(intConstants[23], intConstants[24], intConstants[59]));
      }
   }

   @Override
   public boolean isBlocked() {
      return isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7]) ? intConstants[1] != 0 : intConstants[0] != 0;
   }

   @Override
   public String getLabel() {
      return stringConstants[intConstants[60]];
   }

    private static void initIntConstants() {
      intConstants = new int[63];
      intConstants[0] = 0;

      intConstants[1] = 1;

      intConstants[2] = 2;

      intConstants[3] = 3;

      intConstants[4] = 5000;

      intConstants[5] = 79 ^ 74;

      intConstants[6] = 4;

      intConstants[7] = 50;

      intConstants[8] = 10499;

      intConstants[9] = 2493;

      intConstants[10] = 2499;

      intConstants[11] = 810;

      intConstants[12] = 841;

      intConstants[13] = 843;

      intConstants[14] = 849;

      intConstants[15] = 882;

      intConstants[16] = 809;

      intConstants[17] = 1095;

      intConstants[18] = 1169;

      intConstants[19] = 1129;

      intConstants[20] = 11126;

      intConstants[21] = 1704;

      intConstants[22] = 12625;

      intConstants[23] = 8009;

      intConstants[24] = 10;

      intConstants[25] = 8010;

      intConstants[26] = 379;

      intConstants[27] = 30;

      intConstants[28] = 807;

      intConstants[29] = 8880;

      intConstants[30] = 6;

      intConstants[31] = 20;

      intConstants[32] = 7;

      intConstants[33] = 8;

      intConstants[34] = 8882;

      intConstants[35] = 9;

      intConstants[36] = 40;

      intConstants[37] = 11;

      intConstants[38] = 12;

      intConstants[39] = 13;

      intConstants[40] = 14;

      intConstants[41] = 240;

      intConstants[42] = 15;

      intConstants[43] = 16;

      intConstants[44] = 17;

      intConstants[45] = 18;

      intConstants[46] = 15000;

      intConstants[47] = 2000;

      intConstants[48] = 11000;

      intConstants[49] = 6666;

      intConstants[50] = 35446;

      intConstants[51] = 7000;

      intConstants[52] = 17120;

      intConstants[53] = 35;

      intConstants[54] = 100;

      intConstants[55] = 320;

      intConstants[56] = 11980;

      intConstants[57] = 25000;

      intConstants[58] = 8007;

      intConstants[59] = 900;

      intConstants[60] = 19;

      intConstants[61] = 21;

      intConstants[62] = 22;
   }

    private static String decryptDesEmptyKey(String encoded, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

    private static void initStringConstants() {
      stringConstants = new String[intConstants[62]];
      stringConstants[intConstants[0]] = xorBase64Decode("", "");
      stringConstants[intConstants[1]] = decryptDes("", "");
      stringConstants[intConstants[2]] = decryptDes("", "");
      stringConstants[intConstants[3]] = decryptDes("", "");
      stringConstants[intConstants[6]] = decryptDesEmptyKey("", "");
      stringConstants[intConstants[5]] = decryptDesEmptyKey("", "");
      stringConstants[intConstants[30]] = xorBase64Decode("", "");
      stringConstants[intConstants[32]] = decryptDesEmptyKey("", "");
      stringConstants[intConstants[33]] = decryptDes("", "");
      stringConstants[intConstants[35]] = decryptDesEmptyKey("", "");
      stringConstants[intConstants[24]] = decryptDesEmptyKey("", "");
      stringConstants[intConstants[37]] = decryptDes("", "");
      stringConstants[intConstants[38]] = decryptDesEmptyKey("", "");
      stringConstants[intConstants[39]] = decryptDesEmptyKey("", "");
      stringConstants[intConstants[40]] = xorBase64Decode("", "");
      stringConstants[intConstants[42]] = decryptDes("", "");
      stringConstants[intConstants[43]] = decryptDesEmptyKey("", "");
      stringConstants[intConstants[44]] = xorBase64Decode("", "");
      stringConstants[intConstants[45]] = xorBase64Decode("", "");
      stringConstants[intConstants[60]] = decryptDesEmptyKey("", "");
      stringConstants[intConstants[31]] = decryptDes("", "");
      stringConstants[intConstants[61]] = decryptDes("", "");
   }

   private static boolean isEqual(int value, int expected) {
      return value == expected;
   }
}
