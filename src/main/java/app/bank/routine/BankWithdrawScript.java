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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankWithdrawScript implements Step {
    private static int[] intConstants = new int[97];
    private static String[] stringConstants;

    static {
        initIntTable();
        initStringTable();
    }

    private static final int bankItemId = intConstants[86];
    private static final int varpId = intConstants[2];
    private static final WorldPoint bankTile = new WorldPoint(
            intConstants[87], intConstants[88], intConstants[3]
    );
    public static List<Position> pendingItems = new ArrayList<>();
    static String npcName = stringConstants[intConstants[89]];
    static String[] dialogOptions = new String[]{
            stringConstants[intConstants[90]],
            stringConstants[intConstants[91]],
            stringConstants[intConstants[92]],
            stringConstants[intConstants[93]],
            stringConstants[intConstants[94]],
            stringConstants[intConstants[95]]
    };
    static int stepIndex = intConstants[0];
    public static boolean buying = false;
    static boolean retried = false;
    static int walkAttempts = intConstants[0];

    private static boolean isNonNull(Object o) {
        return o != null;
    }

    // True when every supply needed for the trip is in the inventory
    private static boolean hasRequiredItems() {
        return Inventory.contains(
                        stringConstants[intConstants[67]]
                )
               && Inventory.contains(
                        stringConstants[intConstants[68]]
                )
               && Inventory.contains(
                        stringConstants[intConstants[45]]
                )
               && Inventory.contains(
                        stringConstants[intConstants[69]]
                )
               && Inventory.contains(
                        intConstants[10]
                )
               && Inventory.contains(
                        intConstants[15]
                )
               && Inventory.contains(
                        intConstants[13]
                )
               && Inventory.contains(
                        intConstants[7]
                )
               && Inventory.contains(
                        intConstants[25]
                )
               && Inventory.contains(
                        stringConstants[intConstants[70]]
                );
    }

    private static void bankAndWithdraw() {
        BankLocation bank = BankLocation.getNearest();
        if (isNonNull(bank)
            && !bank.getArea()
                    .contains(
                            Players.getLocal()
                                    .getWorldLocation()
                    )) {
            AccBuilderSotf.status = stringConstants[intConstants[71]];
            BankRouter.walkToBank(bank);
        }
        if (isNonNull(bank)
            && bank.getArea()
                       .contains(
                               Players.getLocal()
                                       .getWorldLocation()
                       )) {
            if (!Bank.isOpen()) {
                AccBuilderSotf.status = stringConstants[intConstants[72]];
                BankRouter.goToBank();
                Time.sleepUntil(
                        () -> Bank.isOpen(),
                        intConstants[5]
                );
            }
            if (Bank.isOpen()) {
                AccBuilderSotf.status = stringConstants[intConstants[73]];
                if (Inventory.getAll().size()
                    > intConstants[0]) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[4]);
                }
                if (Equipment.getAll().size()
                    > intConstants[0]) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intConstants[3]);
                }
                if (Bank.contains(
                        stringConstants[intConstants[74]]
                )
                    && Bank.getFirst(
                                   stringConstants[intConstants[75]]
                           ).getQuantity()
                       < intConstants[11]) {
                    collectMissingItems();
                    System.out.println(
                            stringConstants[intConstants[76]]
                    );
                    buying = true;
                    return;
                }
                if (Bank.contains(
                        stringConstants[intConstants[77]]
                )
                    && Bank.getFirst(
                                   stringConstants[intConstants[78]]
                           ).getQuantity()
                       < intConstants[11]) {
                    collectMissingItems();
                    System.out.println(
                            stringConstants[intConstants[79]]
                    );
                    buying = true;
                    return;
                }
                if (Bank.contains(
                        stringConstants[intConstants[80]]
                )
                    && Bank.getFirst(
                                   stringConstants[intConstants[81]]
                           ).getQuantity()
                       < intConstants[11]) {
                    collectMissingItems();
                    System.out.println(
                            stringConstants[intConstants[82]]
                    );
                    buying = true;
                    return;
                }
                if (!ScriptUtils.bankContainsAll(new int[]{
                        intConstants[20],
                        intConstants[21],
                        intConstants[22],
                        intConstants[23],
                        intConstants[24],
                        intConstants[7],
                        intConstants[17],
                        intConstants[25],
                        intConstants[10],
                        intConstants[15],
                        intConstants[13]
                })) {
                    collectMissingItems();
                    System.out.println(
                            stringConstants[intConstants[83]]
                    );
                    buying = true;
                    return;
                }
                while (!BankSetup.isEquipmentComplete()) {
                    BankSetup.runBankSetup();
                    Time.sleepTicks(intConstants[1]);
                }
                if (!Bank.isOpen()) {
                    BankRouter.goToBank();
                    Time.sleepTicks(intConstants[6]);
                }
                withdrawSupplies();
            }
        }
    }

    public static void executeCycle() {
        if (buying) {
            AccBuilderSotf.status = stringConstants[intConstants[0]];
            GrandExchangeTrader.runTrades(pendingItems);
            if (pendingItems.size() < intConstants[1]) {
                System.out.println(
                        stringConstants[intConstants[1]]
                );
                buying = false;
            }
        }
        if (!buying) {
            if (ScriptUtils.getVarpValue(varpId) == intConstants[0]) {
                if (!hasRequiredItems()) {
                    BankLocation bank = BankLocation.getNearest();
                    if (isNonNull(bank)
                        && !bank.getArea()
                                .contains(
                                        Players.getLocal()
                                                .getWorldLocation()
                                )) {
                        AccBuilderSotf.status = stringConstants[intConstants[3]];
                        BankRouter.walkToBank(bank);
                    }
                    if (isNonNull(bank)
                        && bank.getArea()
                                   .contains(
                                           Players.getLocal()
                                                   .getWorldLocation()
                                   )) {
                        if (!Bank.isOpen()) {
                            AccBuilderSotf.status = stringConstants[intConstants[4]];
                            BankRouter.goToBank();
                            Time.sleepUntil(
                                    () -> Bank.isOpen(),
                                    intConstants[5]
                            );
                        }
                        if (Bank.isOpen()) {
                            AccBuilderSotf.status = stringConstants[intConstants[6]];
                            if (Inventory.getAll().size()
                                > intConstants[0]) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[4]);
                            }
                            if (Equipment.getAll().size()
                                > intConstants[0]) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[3]);
                            }
                            if (Bank.contains(
                                    intConstants[7]
                            )
                                && Bank.getFirst(
                                               intConstants[7]
                                       ).getQuantity()
                                   < intConstants[8]) {
                                collectMissingItems();
                                System.out.println(
                                        stringConstants[intConstants[9]]
                                );
                                buying = true;
                                return;
                            }
                            if (Bank.contains(
                                    intConstants[10]
                            )
                                && Bank.getFirst(
                                               intConstants[10]
                                       ).getQuantity()
                                   < intConstants[11]) {
                                collectMissingItems();
                                System.out.println(
                                        stringConstants[intConstants[12]]
                                );
                                buying = true;
                                return;
                            }
                            if (Bank.contains(
                                    intConstants[13]
                            )
                                && Bank.getFirst(
                                               intConstants[13]
                                       ).getQuantity()
                                   < intConstants[11]) {
                                collectMissingItems();
                                System.out.println(
                                        stringConstants[intConstants[14]]
                                );
                                buying = true;
                                return;
                            }
                            if (Bank.contains(
                                    intConstants[15]
                            )
                                && Bank.getFirst(
                                               intConstants[15]
                                       ).getQuantity()
                                   < intConstants[11]) {
                                collectMissingItems();
                                System.out.println(
                                        stringConstants[intConstants[16]]
                                );
                                buying = true;
                                return;
                            }
                            if (Bank.contains(
                                    intConstants[17]
                            )
                                && Bank.getFirst(
                                               intConstants[17]
                                       ).getQuantity()
                                   < intConstants[9]) {
                                collectMissingItems();
                                System.out.println(
                                        stringConstants[intConstants[18]]
                                );
                                buying = true;
                                return;
                            }
                            if (!ScriptUtils.bankContainsAll(new int[]{
                                    intConstants[20],
                                    intConstants[21],
                                    intConstants[22],
                                    intConstants[23],
                                    intConstants[24],
                                    intConstants[7],
                                    intConstants[17],
                                    intConstants[25],
                                    intConstants[10],
                                    intConstants[15],
                                    intConstants[13]
                            })) {
                                collectMissingItems();
                                System.out.println(
                                        stringConstants[intConstants[8]]
                                );
                                buying = true;
                                return;
                            }
                            while (!BankSetup.isEquipmentComplete()) {
                                BankSetup.runBankSetup();
                                Time.sleepTicks(intConstants[1]);
                            }
                            if (!Bank.isOpen()) {
                                BankRouter.goToBank();
                                Time.sleepTicks(intConstants[6]);
                            }
                            withdrawSupplies();
                        }
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > intConstants[6]
                    && Players.getLocal()
                               .getWorldLocation()
                               .getPlane() != intConstants[3]
                    && hasRequiredItems()) {
                    if (Bank.isOpen()) {
                        Bank.close();
                        Time.sleepTicks(intConstants[6]);
                    }
                    AccBuilderSotf.status = stringConstants[intConstants[19]];
                    if (!Bank.isOpen()) {
                        if (stepIndex < intConstants[1]) {
                            ScriptUtils.resetBankState();
                            stepIndex += intConstants[1];
                        }
                        if (new WorldArea(
                                intConstants[28],
                                intConstants[29],
                                intConstants[30],
                                intConstants[31],
                                intConstants[3]
                        ).contains(
                                Players.getLocal().getWorldLocation()
                        )) {
                            TileObject bankObj = TileObjects.getNearest(
                                    stringConstants[intConstants[32]]
                            );
                            bankObj.interact(
                                    stringConstants[intConstants[33]]
                            );
                            Time.sleepTicks(
                                    ScriptUtils.randomBetween(
                                            intConstants[12],
                                            intConstants[16]
                                    )
                            );
                        }
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
                if (Players.getLocal()
                            .getWorldLocation()
                            .distanceTo(bankTile)
                    <= intConstants[12]) {
                    AccBuilderSotf.status = stringConstants[intConstants[34]];
                    walkAttempts = intConstants[0];
                    DialogHelper.npcDialogWithOption(
                            npcName,
                            dialogOptions
                    );
                    if (DialogHelper.isAnyWidgetVisible())
                        DialogHelper.handleDialog(dialogOptions);
                }
            }
            if (ScriptUtils.getVarpValue(varpId)
                > intConstants[0]
                && ScriptUtils.getVarpValue(varpId)
                   < intConstants[3]) {
                if (!hasRequiredItems())
                    bankAndWithdraw();
                if (hasRequiredItems()) {
                    if (Players.getLocal()
                                .getWorldLocation()
                                .distanceTo(bankTile)
                        > intConstants[12]) {
                        AccBuilderSotf.status = stringConstants[intConstants[31]];
                        if (Dialog.isOpen())
                            Dialog.close();
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (Players.getLocal()
                                .getWorldLocation()
                                .distanceTo(bankTile)
                        <= intConstants[12]) {
                        AccBuilderSotf.status = stringConstants[intConstants[35]];
                        if (walkAttempts < intConstants[1]) {
                            ProgressTracker.counter += intConstants[1];
                            ProgressTracker.record(
                                    AccBuilderSotf.discordId
                            );
                            walkAttempts += intConstants[1];
                            ProgressTracker.counter =
                                    intConstants[0];
                            retried = false;
                        }
                        DialogHelper.npcDialogWithOption(
                                npcName,
                                dialogOptions
                        );
                        if (DialogHelper.isAnyWidgetVisible())
                            DialogHelper.handleDialog(dialogOptions);
                    }
                }
            }
            System.out.println(
                    "" + ScriptUtils.getVarpValue(varpId)
            );
            DialogHelper.handleDialog(new String[intConstants[0]]);
        }
    }

    // Withdraws each supply that is in the bank but missing from the inventory
    private static void withdrawSupplies() {
        if (Bank.contains(
                intConstants[22]
        )
            && Inventory.getCount(
                        intConstants[22]
                )
               < intConstants[1]) {
            Bank.withdraw(
                    intConstants[22],
                    intConstants[1],
                    Bank.WithdrawMode.DEFAULT
            );
            Time.sleepTicks(intConstants[1]);
            Time.sleepUntil(
                    () ->
                            Inventory.getCount(
                                             intConstants[22]
                                     ) > intConstants[0],
                    intConstants[5]
            );
        }
        if (Bank.contains(
                intConstants[23]
        )
            && Inventory.getCount(
                        intConstants[23]
                )
               < intConstants[1]) {
            Bank.withdraw(
                    intConstants[23],
                    intConstants[1],
                    Bank.WithdrawMode.DEFAULT
            );
            Time.sleepTicks(intConstants[1]);
            Time.sleepUntil(
                    () ->
                            Inventory.getCount(
                                             intConstants[23]
                                     ) > intConstants[0],
                    intConstants[5]
            );
        }
        if (Bank.contains(
                intConstants[21]
        )
            && Inventory.getCount(
                        intConstants[21]
                )
               < intConstants[1]) {
            Bank.withdraw(
                    intConstants[21],
                    intConstants[1],
                    Bank.WithdrawMode.DEFAULT
            );
            Time.sleepTicks(intConstants[1]);
            Time.sleepUntil(
                    () ->
                            Inventory.getCount(
                                             intConstants[21]
                                     ) > intConstants[0],
                    intConstants[5]
            );
        }
        if (Bank.contains(
                intConstants[24]
        )
            && Inventory.getCount(
                        intConstants[24]
                )
               < intConstants[1]) {
            Bank.withdraw(
                    intConstants[24],
                    intConstants[1],
                    Bank.WithdrawMode.DEFAULT
            );
            Time.sleepTicks(intConstants[1]);
            Time.sleepUntil(
                    () ->
                            Inventory.getCount(
                                             intConstants[24]
                                     ) > intConstants[0],
                    intConstants[5]
            );
        }
        if (Bank.contains(
                intConstants[7]
        )
            && Inventory.getCount(
                        intConstants[7]
                )
               < intConstants[1]) {
            Bank.withdraw(
                    intConstants[7],
                    intConstants[9],
                    Bank.WithdrawMode.DEFAULT
            );
            Time.sleepTicks(intConstants[1]);
            Time.sleepUntil(
                    () ->
                            Inventory.getCount(
                                             intConstants[7]
                                     ) > intConstants[0],
                    intConstants[5]
            );
        }
        if (Bank.contains(
                intConstants[17]
        )
            && Inventory.getCount(
                        intConstants[17]
                )
               < intConstants[1]) {
            Bank.withdraw(
                    intConstants[17],
                    intConstants[6],
                    Bank.WithdrawMode.DEFAULT
            );
            Time.sleepTicks(intConstants[1]);
            Time.sleepUntil(
                    () ->
                            Inventory.getCount(
                                             intConstants[17]
                                     ) > intConstants[0],
                    intConstants[5]
            );
        }
        if (Bank.contains(
                intConstants[10]
        )
            && Inventory.getCount(
                        intConstants[10]
                )
               < intConstants[1]) {
            Bank.withdraw(
                    intConstants[10],
                    intConstants[26],
                    Bank.WithdrawMode.DEFAULT
            );
            Time.sleepTicks(intConstants[1]);
            Time.sleepUntil(
                    () ->
                            Inventory.getCount(
                                             intConstants[10]
                                     ) > intConstants[0],
                    intConstants[5]
            );
        }
        if (Bank.contains(
                intConstants[15]
        )
            && Inventory.getCount(
                        intConstants[15]
                )
               < intConstants[1]) {
            Bank.withdraw(
                    intConstants[15],
                    intConstants[26],
                    Bank.WithdrawMode.DEFAULT
            );
            Time.sleepTicks(intConstants[1]);
            Time.sleepUntil(
                    () ->
                            Inventory.getCount(
                                             intConstants[15]
                                     ) > intConstants[0],
                    intConstants[5]
            );
        }
        if (Bank.contains(
                intConstants[13]
        )
            && Inventory.getCount(
                        intConstants[13]
                )
               < intConstants[1]) {
            Bank.withdraw(
                    intConstants[13],
                    intConstants[26],
                    Bank.WithdrawMode.DEFAULT
            );
            Time.sleepTicks(intConstants[1]);
            Time.sleepUntil(
                    () ->
                            Inventory.getCount(
                                             intConstants[13]
                                     ) > intConstants[0],
                    intConstants[5]
            );
        }
        if (Bank.contains(
                intConstants[27]
        )
            && !Inventory.contains(
                        intConstants[27]
                )) {
            Bank.withdraw(
                    intConstants[27],
                    intConstants[1],
                    Bank.WithdrawMode.DEFAULT
            );
            Time.sleepTicks(intConstants[1]);
            Time.sleepUntil(
                    () ->
                            Inventory.contains(
                                    intConstants[27]
                            ),
                    intConstants[5]
            );
        }
        if (Bank.contains(
                intConstants[25]
        )
            && Inventory.getCount(
                        intConstants[25]
                )
               < intConstants[1]) {
            Bank.withdrawAll(
                    intConstants[25],
                    Bank.WithdrawMode.DEFAULT
            );
            Time.sleepTicks(intConstants[1]);
            Time.sleepUntil(
                    () ->
                            Inventory.getCount(
                                             intConstants[25]
                                     ) > intConstants[0],
                    intConstants[5]
            );
        }
    }

    // Queues a purchase for every supply that is missing or running low in the bank
    private static void collectMissingItems() {
        if (!Bank.contains(intConstants[21])) {
            System.out.println(
                    stringConstants[intConstants[36]]
            );
            Position pos = new Position(
                    intConstants[21],
                    intConstants[1],
                    intConstants[37]
            );
            pendingItems.add(pos);
        }
        if (!Bank.contains(intConstants[22])) {
            System.out.println(
                    stringConstants[intConstants[38]]
            );
            Position pos = new Position(
                    intConstants[22],
                    intConstants[1],
                    intConstants[39]
            );
            pendingItems.add(pos);
        }
        if (!Bank.contains(intConstants[23])) {
            System.out.println(
                    stringConstants[intConstants[40]]
            );
            Position pos = new Position(
                    intConstants[23],
                    intConstants[1],
                    intConstants[39]
            );
            pendingItems.add(pos);
        }
        if (!Bank.contains(intConstants[24])) {
            System.out.println(
                    stringConstants[intConstants[30]]
            );
            Position pos = new Position(
                    intConstants[24],
                    intConstants[1],
                    intConstants[39]
            );
            pendingItems.add(pos);
        }
        if (!Bank.contains(intConstants[25])) {
            System.out.println(
                    stringConstants[intConstants[41]]
            );
            Position pos = new Position(
                    intConstants[25],
                    intConstants[42],
                    intConstants[43]
            );
            pendingItems.add(pos);
        }
        if (Bank.contains(intConstants[25])
            && Bank.getFirst(intConstants[25])
                .getQuantity()
           < intConstants[30]) {
            System.out.println(
                    stringConstants[intConstants[44]]
            );
            Position pos = new Position(
                    intConstants[25],
                    intConstants[45],
                    intConstants[43]
            );
            pendingItems.add(pos);
        }
        if (!Bank.contains(intConstants[17])) {
            System.out.println(
                    stringConstants[intConstants[46]]
            );
            Position pos = new Position(
                    intConstants[17],
                    intConstants[9],
                    intConstants[47]
            );
            pendingItems.add(pos);
        }
        if (!Bank.contains(intConstants[17])
            || Bank.contains(intConstants[17])
               && Bank.getFirst(intConstants[17])
                          .getQuantity()
                  < intConstants[9]) {
            System.out.println(
                    stringConstants[intConstants[48]]
            );
            Position pos = new Position(
                    intConstants[17],
                    intConstants[9],
                    intConstants[47]
            );
            pendingItems.add(pos);
        }
        if (!Bank.contains(
                item ->
                        item.getName()
                                .toLowerCase()
                                .contains(
                                        stringConstants[intConstants[85]]
                                )
        )) {
            System.out.println(
                    stringConstants[intConstants[49]]
            );
            Position pos = new Position(
                    intConstants[50],
                    intConstants[38],
                    intConstants[51]
            );
            pendingItems.add(pos);
        }
        if (!Bank.contains(intConstants[20])
            || Bank.contains(intConstants[20])
               && Bank.getFirst(intConstants[20])
                          .getQuantity()
                  < intConstants[30]) {
            System.out.println(
                    stringConstants[intConstants[52]]
            );
            Position pos = new Position(
                    intConstants[20],
                    intConstants[45],
                    intConstants[53]
            );
            pendingItems.add(pos);
        }
        if (!Bank.contains(intConstants[7])) {
            System.out.println(
                    stringConstants[intConstants[54]]
            );
            Position pos = new Position(
                    intConstants[7],
                    intConstants[30],
                    intConstants[53]
            );
            pendingItems.add(pos);
        }
        if (!Bank.contains(intConstants[7])
            || Bank.contains(intConstants[7])
               && Bank.getFirst(intConstants[7])
                          .getQuantity()
                  < intConstants[30]) {
            System.out.println(
                    stringConstants[intConstants[55]]
            );
            Position pos = new Position(
                    intConstants[7],
                    intConstants[30],
                    intConstants[53]
            );
            pendingItems.add(pos);
        }
        if (!Bank.contains(intConstants[27])) {
            System.out.println(
                    stringConstants[intConstants[56]]
            );
            Position pos = new Position(
                    intConstants[27],
                    intConstants[9],
                    Settings.codeA
            );
            pendingItems.add(pos);
        }
        if (Bank.contains(intConstants[10])
            && Bank.getFirst(intConstants[10])
                .getQuantity()
           < intConstants[11]) {
            System.out.println(
                    stringConstants[intConstants[57]]
            );
            Position pos = new Position(
                    intConstants[10],
                    intConstants[58],
                    intConstants[14]
            );
            pendingItems.add(pos);
        }
        if (Bank.contains(intConstants[59])
            && Bank.getFirst(intConstants[59])
                .getQuantity()
           < intConstants[11]) {
            System.out.println(
                    stringConstants[intConstants[60]]
            );
            Position pos = new Position(
                    intConstants[59],
                    intConstants[58],
                    intConstants[14]
            );
            pendingItems.add(pos);
        }
        if (Bank.contains(intConstants[15])
            && Bank.getFirst(intConstants[15])
                .getQuantity()
           < intConstants[11]) {
            System.out.println(
                    stringConstants[intConstants[61]]
            );
            Position pos = new Position(
                    intConstants[15],
                    intConstants[58],
                    intConstants[14]
            );
            pendingItems.add(pos);
        }
        if (Bank.contains(intConstants[13])
            && Bank.getFirst(intConstants[13])
                .getQuantity()
           < intConstants[11]) {
            System.out.println(
                    stringConstants[intConstants[62]]
            );
            Position pos = new Position(
                    intConstants[13],
                    intConstants[58],
                    intConstants[14]
            );
            pendingItems.add(pos);
        }
        if (!Bank.contains(intConstants[59])) {
            System.out.println(
                    stringConstants[intConstants[63]]
            );
            Position pos = new Position(
                    intConstants[59],
                    intConstants[58],
                    intConstants[14]
            );
            pendingItems.add(pos);
        }
        if (!Bank.contains(intConstants[15])) {
            System.out.println(
                    stringConstants[intConstants[64]]
            );
            Position pos = new Position(
                    intConstants[15],
                    intConstants[58],
                    intConstants[14]
            );
            pendingItems.add(pos);
        }
        if (!Bank.contains(intConstants[13])) {
            System.out.println(
                    stringConstants[intConstants[65]]
            );
            Position pos = new Position(
                    intConstants[13],
                    intConstants[58],
                    intConstants[14]
            );
            pendingItems.add(pos);
        }
        if (!Bank.contains(intConstants[10])) {
            System.out.println(
                    stringConstants[intConstants[66]]
            );
            Position pos = new Position(
                    intConstants[10],
                    intConstants[58],
                    intConstants[14]
            );
            pendingItems.add(pos);
        }
    }

    @Override
    public int getIndex() {
        try {
            executeCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[42];
        }
        return intConstants[42];
    }

    @Override
    public String getLabel() {
        return stringConstants[intConstants[84]];
    }

    @Override
    public boolean isDone() {
        return intConstants[0] != 0;
    }

    @Override
    public boolean isBlocked() {
        return ScriptUtils.getVarpValue(varpId) >= intConstants[3];
    }

    private static void initIntTable() {
        intConstants[0] = (0x3b ^ 0x37) & ~(0xbd ^ 0xb1);
        intConstants[1] = " ".length();
        intConstants[2] = 72 + 109 - 180 + 159;
        intConstants[3] = "  ".length();
        intConstants[4] = "   ".length();
        intConstants[5] = ~0x2043 & 0x33cb;
        intConstants[6] = 0x93 ^ 0x97;
        intConstants[7] = ~0x2006 & 0x3f4f;
        intConstants[8] = 0xbe ^ 0xb4;
        intConstants[9] =
                (0x18 ^ 0xd ^ (0x61 ^ 0x71));
        intConstants[10] = ~0x4c40 & 0x4e6e;
        intConstants[11] = ~0x4816 & 0x4bfe;
        intConstants[12] =
                (0x19 ^ 0x3e ^ (0x67 ^ 0x46));
        intConstants[13] =
                -(~0x4040 & 0x5c51) & (~0x2082 & 0x3ebf);
        intConstants[14] = 0xcf ^ 0x96
                         ^ (0xff ^ 0xa1);
        intConstants[15] =
                -(~0xc28 & 0x7d7d) & (~0x400 & 0x777f);
        intConstants[16] = 6 ^ 0xe;
        intConstants[17] = ~0x6818 & 0x6fd9;
        intConstants[18] = 0x6d ^ 0x4d
                         ^ (0x20 ^ 9);
        intConstants[19] = 0xb5 ^ 0xbe;
        intConstants[20] = ~0x60b0 & 0x7ff7;
        intConstants[21] = ~0x5a41 & 0x5fff;
        intConstants[22] = ~0x4819 & 0x4dd9;
        intConstants[23] =
                -(~0x4e4 & 0x7cfe) & (~0x20 & 0x7dfb);
        intConstants[24] = ~0x3809 & 0x3dcd;
        intConstants[25] =
                -(~0x9fe & 0x79ff) & (~0x284 & 0x73ff);
        intConstants[26] =
                -(~0x4018 & 0x5c1b) & (~0x2000 & 0x3df6);
        intConstants[27] = ~0x88c & 0x39dd;
        intConstants[28] =
                -(~0x4895 & 0x79ff) & (~2 & 0x3b7f);
        intConstants[29] =
                -(~0x84c & 0x6bdf) & (~0x25 & 0x6fbf);
        intConstants[30] = 0x8f ^ 0x9b;
        intConstants[31] = 0xbd ^ 0x83
                         ^ (0x41 ^ 0x70);
        intConstants[32] =
                41 + 126 - 140 + 115
                ^ 53 + 1 - -70 + 6;
        intConstants[33] = 0x1e ^ 0x13;
        intConstants[34] = 0xc7 ^ 0x8b
                         ^ (0xe8 ^ 0xaa);
        intConstants[35] = 0x25 ^ 0x6b
                         ^ (0x55 ^ 0xb);
        intConstants[36] = 0x8e ^ 0x9f;
        intConstants[37] = ~0x881 & 0x2da7;
        intConstants[38] = 0x70 ^ 0x1a
                         ^ (0xf7 ^ 0x8f);
        intConstants[39] =
                -(~0x118c & 0x5dcd) & (~0x1028 & 0x7ffe);
        intConstants[40] = 0x66 ^ 0x75;
        intConstants[41] = 0x81 ^ 0x94;
        intConstants[42] =
                148 + 45 - 170 + 226
                ^ 73 + 101 - 130 + 113;
        intConstants[43] = ~0x4022 & 0x41b2;
        intConstants[44] =
                157 + 107 - 197 + 111
                ^ 34 + 149 - 50 + 31;
        intConstants[45] =
                0x42 ^ 0x18 ^ (8 ^ 0x7a);
        intConstants[46] = 0x13 ^ 0x25
                         ^ (0x8f ^ 0xae);
        intConstants[47] = ~0x4008 & 0x53fe;
        intConstants[48] =
                95 + 97 - 138 + 137
                ^ 20 + 161 - 66 + 52;
        intConstants[49] =
                80 + 83 - 67 + 79
                ^ 43 + 20 - -79 + 40;
        intConstants[50] =
                -(0x85 ^ 0xa1) & (~0 & 0x2eef);
        intConstants[51] = ~0x2d06 & 0x6f6e;
        intConstants[52] = 0x65 ^ 0x7f;
        intConstants[53] =
                -(~0x531 & 0x3535) & (~0x890 & 0x3fff);
        intConstants[54] = 0xb0 ^ 0x81
                         ^ (0x76 ^ 0x5c);
        intConstants[55] = 5 ^ 0x19;
        intConstants[56] = 0x64 ^ 0x79;
        intConstants[57] = 0xab ^ 0xb0
                         ^ (0x15 ^ 0x10);
        intConstants[58] = ~0x702b & 0x77fb;
        intConstants[59] = ~0x6051 & 0x627d;
        intConstants[60] = 0xcc ^ 0x9e
                         ^ (0x19 ^ 0x54);
        intConstants[61] = 0x8b ^ 0xab;
        intConstants[62] = 0x23 ^ 0xf
                         ^ (0x84 ^ 0x89);
        intConstants[63] = 0x39 ^ 0x1b;
        intConstants[64] = 0xaa ^ 0x89;
        intConstants[65] = 0x41 ^ 0x73
                         ^ (0x49 ^ 0x5f);
        intConstants[66] = 0x91 ^ 0xb4;
        intConstants[67] = 0x21 ^ 0x60
                         ^ (3 ^ 0x64);
        intConstants[68] = 0xe7 ^ 0xc0;
        intConstants[69] =
                71 + 35 - 62 + 91
                ^ 89 + 119 - 199 + 165;
        intConstants[70] = 0x90 ^ 0xba;
        intConstants[71] = 0x7a ^ 0x51
                         ^ (0xf2 ^ 0xa0)
                           & ~(0x30 ^ 0x62);
        intConstants[72] = 0x60 ^ 0x4c;
        intConstants[73] = 0x38 ^ 0x15;
        intConstants[74] = 0x8f ^ 0xa1;
        intConstants[75] =
                62 + 10 - 69 + 133
                ^ 102 + 136 - 97 + 26;
        intConstants[76] =
                0xe2 ^ 0xa2 ^ (0xa ^ 0x7a);
        intConstants[77] = 0xb7 ^ 0x86;
        intConstants[78] = 0x20 ^ 0x12;
        intConstants[79] = 0 ^ 0x24 ^ (0x1f ^ 8);
        intConstants[80] = 0x45 ^ 0x71;
        intConstants[81] = 0xf3 ^ 0xc6;
        intConstants[82] = 0xe ^ 0x62
                         ^ (0x3f ^ 0x65);
        intConstants[83] =
                94 + 21 - 84 + 140
                ^ 79 + 54 - 61 + 84;
        intConstants[84] =
                159 + 195 - 208 + 103
                ^ 64 + 189 - 168 + 108;
        intConstants[85] = 0x98 ^ 0xa1;
        intConstants[86] = ~0x2c41 & 0x2e6b;
        intConstants[87] = ~0x295 & 0xeb5;
        intConstants[88] =
                -(~0x7090 & 0x7391) & (~0x6080 & 0x6fdb);
        intConstants[89] = 0x9f ^ 0x83
                         ^ (0x5a ^ 0x7c);
        intConstants[90] = 0x58 ^ 0x39
                         ^ (0xf9 ^ 0xa3);
        intConstants[91] = 8 ^ 2
                         ^ (0x9d ^ 0xab);
        intConstants[92] = 0x91 ^ 0xac;
        intConstants[93] = 0x2a ^ 0x14;
        intConstants[94] = "  ".length()
                         ^ (0xbc ^ 0x81);
        intConstants[95] =
                66 + 17 - -29 + 17
                ^ 53 + 192 - 129 + 77;
        intConstants[96] = 0x1a ^ 0x5b;
    }

    private static void initStringTable() {
        stringConstants = new String[intConstants[96]];
        stringConstants[intConstants[0]] =
                decodeXor(
                        "",
                        ""
                );
        stringConstants[intConstants[1]] =
                decodeXor(
                        "",
                        ""
                );
        stringConstants[intConstants[3]] =
                decodeXor(
                        "",
                        ""
                );
        stringConstants[intConstants[4]] =
                decodeXor(
                        "",
                        ""
                );
        stringConstants[intConstants[6]] =
                decodeXor(
                        "",
                        ""
                );
        stringConstants[intConstants[9]] =
                decodeXor(
                        "",
                        ""
                );
        stringConstants[intConstants[12]] =
                decryptWithKey(
                        "",
                        ""
                );
        stringConstants[intConstants[14]] =
                decryptWithKey(
                        "",
                        ""
                );
        stringConstants[intConstants[16]] =
                decryptWithKey(
                        "",
                        ""
                );
        stringConstants[intConstants[18]] =
                decodeXor(
                        "",
                        ""
                );
        stringConstants[intConstants[8]] =
                decryptWithKey(
                        "",
                        ""
                );
        stringConstants[intConstants[19]] =
                decodeXor(
                        "",
                        ""
                );
        stringConstants[intConstants[32]] =
                decodeXor(
                        "",
                        ""
                );
        stringConstants[intConstants[33]] =
                decodeXor(
                        "",
                        ""
                );
        stringConstants[intConstants[34]] =
                decodeXor(
                        "",
                        ""
                );
        stringConstants[intConstants[31]] =
                decryptWithKey(
                        "",
                        ""
                );
        stringConstants[intConstants[35]] =
                decodeXor(
                        "",
                        ""
                );
        stringConstants[intConstants[36]] =
                decryptDes(
                        "",
                        ""
                );
        stringConstants[intConstants[38]] =
                decodeXor(
                        "",
                        ""
                );
        stringConstants[intConstants[40]] =
                decodeXor(
                        "",
                        ""
                );
        stringConstants[intConstants[30]] =
                decryptDes(
                        "",
                        ""
                );
        stringConstants[intConstants[41]] =
                decryptDes(
                        "",
                        ""
                );
        stringConstants[intConstants[44]] =
                decodeXor(
                        "",
                        ""
                );
        stringConstants[intConstants[46]] =
                decryptWithKey(
                        "",
                        ""
                );
        stringConstants[intConstants[48]] =
                decryptDes(
                        "",
                        ""
                );
        stringConstants[intConstants[49]] =
                decryptWithKey(
                        "",
                        ""
                );
        stringConstants[intConstants[52]] =
                decryptDes(
                        "",
                        ""
                );
        stringConstants[intConstants[54]] =
                decodeXor(
                        "",
                        ""
                );
        stringConstants[intConstants[55]] =
                decryptWithKey(
                        "",
                        ""
                );
        stringConstants[intConstants[56]] =
                decryptWithKey(
                        "",
                        ""
                );
        stringConstants[intConstants[57]] =
                decryptWithKey(
                        "",
                        ""
                );
        stringConstants[intConstants[60]] =
                decryptWithKey(
                        "",
                        ""
                );
        stringConstants[intConstants[61]] =
                decryptDes(
                        "",
                        ""
                );
        stringConstants[intConstants[62]] =
                decryptDes(
                        "",
                        ""
                );
        stringConstants[intConstants[63]] =
                decryptDes(
                        "",
                        ""
                );
        stringConstants[intConstants[64]] =
                decryptDes(
                        "",
                        ""
                );
        stringConstants[intConstants[65]] =
                decodeXor(
                        "",
                        ""
                );
        stringConstants[intConstants[66]] =
                decodeXor(
                        "",
                        ""
                );
        stringConstants[intConstants[67]] =
                decodeXor(
                        "",
                        ""
                );
        stringConstants[intConstants[68]] =
                decodeXor(
                        "",
                        ""
                );
        stringConstants[intConstants[45]] =
                decryptDes(
                        "",
                        ""
                );
        stringConstants[intConstants[69]] =
                decryptWithKey(
                        "",
                        ""
                );
        stringConstants[intConstants[70]] =
                decodeXor(
                        "",
                        ""
                );
        stringConstants[intConstants[71]] =
                decryptWithKey(
                        "",
                        ""
                );
        stringConstants[intConstants[72]] =
                decryptDes(
                        "",
                        ""
                );
        stringConstants[intConstants[73]] =
                decodeXor(
                        "",
                        ""
                );
        stringConstants[intConstants[74]] =
                decryptWithKey(
                        "",
                        ""
                );
        stringConstants[intConstants[75]] =
                decryptDes(
                        "",
                        ""
                );
        stringConstants[intConstants[76]] =
                decryptWithKey(
                        "",
                        ""
                );
        stringConstants[intConstants[77]] =
                decodeXor(
                        "",
                        ""
                );
        stringConstants[intConstants[78]] =
                decodeXor(
                        "",
                        ""
                );
        stringConstants[intConstants[79]] =
                decodeXor(
                        "",
                        ""
                );
        stringConstants[intConstants[80]] =
                decryptDes(
                        "",
                        ""
                );
        stringConstants[intConstants[81]] =
                decryptWithKey(
                        "",
                        ""
                );
        stringConstants[intConstants[82]] =
                decodeXor(
                        "",
                        ""
                );
        stringConstants[intConstants[83]] =
                decodeXor(
                        "",
                        ""
                );
        stringConstants[intConstants[84]] =
                decodeXor(
                        "",
                        ""
                );
        stringConstants[intConstants[85]] =
                decryptDes(
                        "",
                        ""
                );
        stringConstants[intConstants[89]] =
                decryptWithKey(
                        "",
                        ""
                );
        stringConstants[intConstants[90]] =
                decodeXor(
                        "",
                        ""
                );
        stringConstants[intConstants[91]] =
                decryptDes(
                        "",
                        ""
                );
        stringConstants[intConstants[92]] =
                decryptDes(
                        "",
                        ""
                );
        stringConstants[intConstants[93]] =
                decryptWithKey(
                        "",
                        ""
                );
        stringConstants[intConstants[94]] =
                decryptWithKey(
                        "",
                        ""
                );
        stringConstants[intConstants[95]] =
                decodeXor(
                        "",
                        ""
                );
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String decodeXor(
            String encoded,
            String key
    ) {
        encoded = new String(
                Base64.getDecoder()
                        .decode(
                                encoded.getBytes(
                                        StandardCharsets.UTF_8
                                )
                        ),
                StandardCharsets.UTF_8
        );
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int ki = intConstants[0];
        for (char c : encoded.toCharArray()) {
            sb.append(
                    (char)
                            (c
                             ^ keyChars[
                            ki
                            % keyChars.length])
            );
            ki++;
        }
        return String.valueOf(sb);
    }

    private static String decryptWithKey(
            String encryptedBase64,
            String keyPhrase
    ) {
        try {
            SecretKeySpec secretKey =
                    new SecretKeySpec(
                            MessageDigest.getInstance(
                                            ""
                                    )
                                    .digest(
                                            keyPhrase.getBytes(
                                                    StandardCharsets.UTF_8
                                            )
                                    ),
                            ""
                    );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(
                    intConstants[3],
                    secretKey
            );
            byte[] encryptedBytes =
                    Base64.getDecoder()
                            .decode(
                                    encryptedBase64.getBytes(
                                            StandardCharsets.UTF_8
                                    )
                            );
            byte[] decryptedBytes =
                    cipher.doFinal(encryptedBytes);
            return new String(
                    decryptedBytes,
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(
            String encryptedString,
            String key
    ) {
        try {
            SecretKeySpec originalKey =
                    new SecretKeySpec(
                            Arrays.copyOf(
                                    MessageDigest.getInstance(
                                                    ""
                                            )
                                            .digest(
                                                    key.getBytes(
                                                            StandardCharsets.UTF_8
                                                    )
                                            ),
                                    intConstants[16]
                            ),
                            "DES"
                    );
            Cipher cipher =
                    Cipher.getInstance("DES");
            cipher.init(
                    intConstants[3],
                    originalKey
            );
            byte[] decoded = Base64.getDecoder()
                    .decode(
                            encryptedString.getBytes(
                                    StandardCharsets.UTF_8
                            )
                    );
            return new String(
                    cipher.doFinal(decoded),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
