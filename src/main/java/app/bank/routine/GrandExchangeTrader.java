package app.bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GrandExchangeTrader {
    // Integer constants
    private static int[] i = {
            0, 1, 995, 10, 3, 5000, 8007, 4, 2, 714,
            465, 27, 1000000, 7, 426, 3019, 1854, 1917, 1918, 428,
            8013, 273, 12625, 5500, -1, 5, 6, 11, 8, 9,
            3165, 3486, 12
    };

    private static String[] s = new String[i[32]];
    static {
        // Initialize string constants
        s[0] = decryptDes("", "");
        s[1] = decryptWithDigestKey("", "");
        s[2] = decryptDes("", "");
        s[3] = decryptDes("", "");
        s[4] = decryptDes("", "");
        s[5] = decryptDes("", "");
        s[6] = decryptDes("", "");
        s[7] = xorDecode("", "");
        s[8] = decryptWithDigestKey("", "");
        s[9] = decryptWithDigestKey("", "");
        s[10] = xorDecode("", "");
        s[11] = xorDecode("", "");
    }

    // String decoding methods
    private static String decryptDes(String encryptedData, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digestOfKeyString = md.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(digestOfKeyString, i[28]);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] decodedData = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(decodedData);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String xorDecode(String base64Data, String keyString) {
        base64Data = new String(Base64.getDecoder().decode(base64Data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedString = new StringBuilder();
        int keyLength = keyString.length();
        int keyIndex = 0;
        for (char c : base64Data.toCharArray()) {
            int keyCharIndex = keyIndex % keyLength;
            decodedString.append((char) (c ^ keyString.charAt(keyCharIndex)));
            keyIndex++;
        }
        return String.valueOf(decodedString);
    }

    private static String decryptWithDigestKey(String encryptedTextBase64, String secretKey) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digestOfKeyString = md.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(digestOfKeyString, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] decodedEncryptedText = Base64.getDecoder().decode(encryptedTextBase64.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedEncryptedText);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Sells every listed item found in the inventory for 1 coin each
    public static void sellItems(List<Integer> itemsToSell) {
        if (!GrandExchange.isOpen()) {
            if (Bank.isOpen()) {
                Bank.close();
            }
            if (!Bank.isOpen()) {
                GrandExchange.open();
            }
        }
        if (GrandExchange.isOpen()) {
            Time.sleepTicks(i[8]);
            for (int a = i[0]; a < itemsToSell.size(); a++) {
                final int index = a;
                if (Inventory.getCount(itemsToSell.get(a)) > 0) {
                    if (!GrandExchange.isSelling()) {
                        GrandExchange.sell(itemsToSell.get(a));
                        Time.sleepTicks(i[8]);
                        Time.sleepUntil(() -> GrandExchange.getItemId() == itemsToSell.get(index), i[23]);
                    }
                    if (GrandExchange.isSelling()) {
                        if (GrandExchange.getPrice() != i[24]) {
                            GrandExchange.setPrice(i[1]);
                            Time.sleepTicks(i[8]);
                            Time.sleepUntil(() -> GrandExchange.getPrice() == i[1], i[23]);
                        }
                        if (GrandExchange.getPrice() == i[1]) {
                            GrandExchange.confirm();
                            Time.sleepUntil(() -> GrandExchange.canCollect(), i[23]);
                        }
                    }
                    if (GrandExchange.canCollect()) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> !GrandExchange.canCollect(), i[5]);
                    }
                }
            }
        }
    }

    public static void setOfferItem(int itemID) {
        if (!GrandExchange.isBuying()) {
            GrandExchange.createBuyOffer();
        }

        int notedId;
        if (Static.getClient().isItemDefinitionCached(itemID)) {
            notedId = Static.getClient().getItemComposition(itemID).getLinkedNoteId();
        } else { // item definition not cached, read it on the game thread
            notedId = GameThread.invokeLater(() -> Static.getClient().getItemComposition(itemID).getLinkedNoteId());
        }

        if (GrandExchange.getItemId() == i[24] ||
                GrandExchange.getItemId() != itemID &&
                        GrandExchange.getItemId() != notedId) {
            if (!GrandExchange.isSearchingItem()) {
                GrandExchange.openItemSearch();
            }
            GrandExchange.setItem(itemID);
        }
    }

    public static final WorldPoint bankTile = new WorldPoint(i[30], i[31], i[0]);
    public static List<Integer> itemIds = new ArrayList<>();
    public static List<Integer> quantities = new ArrayList<>();
    public static List<Integer> priceLimits = new ArrayList<>();


    public static void interactWidget(){
        Widget widget = Widgets.get(i[10], i[8], i[27]);
        if (widget != null) {
            widget.interact(s[i[28]]);
            Time.sleepTicks(i[8]);
        }
    }

    public static void runTrades(java.util.List<Position> orders) {

        if(!orders.isEmpty() && itemIds.isEmpty()) {
            for(int f=i[0]; f<orders.size(); f++) {
                itemIds.add(orders.get(f).getX());
                quantities.add(orders.get(f).getY());
                priceLimits.add(orders.get(f).getZ());
            }
        }

        int[] coins = {i[2]};
        if (Inventory.getCount(coins) < i[1] || Players.getLocal().getWorldLocation().distanceTo(bankTile) > i[3]) {
            if (Bank.isOpen()) {
                Time.sleepTicks(i[4]);
                Predicate<Item> bankItemFilter = item -> item.getName().toLowerCase().contains(s[i[27]]);
                if (Bank.contains(bankItemFilter) &&
                        !Inventory.contains(item -> item.getName().contains(s[i[3]])) &&
                        Players.getLocal().getWorldLocation().distanceTo(bankTile) > i[3]) {
                    Bank.withdraw(bankItemFilter, i[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(i[4]);
                    Time.sleepUntil(() -> Inventory.getCount(bankItemFilter) > 0, i[5]);
                }
                if (!Bank.contains(ConstantTables.tableThree) &&
                        !Inventory.contains(item -> item.getName().contains(s[i[29]]))) {
                    if (Bank.contains(i[6]) && Players.getLocal().getWorldLocation().distanceTo(bankTile) > i[3]) {
                        Bank.withdraw(i[6], i[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(i[4]);
                        Time.sleepUntil(() -> Inventory.getCount(i[6]) > 0, i[5]);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= i[3]) {
                    if (Inventory.getCount(i[2]) < i[1]) {
                        Bank.withdrawAll(i[2], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(i[4]);
                        Time.sleepUntil(() -> Inventory.contains(i[2]), i[5]);
                    }
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > i[3]) {
                if (Bank.isOpen()) {
                    Bank.close();
                    Time.sleepTicks(i[7]);
                }
                if (!Bank.isOpen()) {
                    if (Inventory.contains(ConstantTables.tableThree)) {
                        Inventory.getFirst(ConstantTables.tableThree).interact(s[i[0]]);
                        Time.sleepTicks(i[8]);
                    }
                    if (Equipment.contains(ConstantTables.tableThree) &&
                            Players.getLocal().getAnimation() != i[9]) {
                        Equipment.getFirst(ConstantTables.tableThree).interact(s[i[1]]);
                        Time.sleepTicks(i[4]);
                    }
                    Movement.walkTo(bankTile);
                }
            }
        }

        if (!Bank.isOpen() && Players.getLocal().getWorldLocation().distanceTo(bankTile) <= i[3]) {
            if (Inventory.getCount(i[2]) < i[1]) {
                BankRouter.goToBank();
            }
        }


        if(!GrandExchange.isOpen() && Inventory.getCount(i[2]) > 0 && Players.getLocal().getWorldLocation().distanceTo(bankTile) <= i[3]) {
            GrandExchange.open();
            Time.sleepUntil(() -> GrandExchange.isOpen(), i[5]);
        }


        if(GrandExchange.isOpen() && Inventory.getCount(i[2]) > 0) {
            trades:
            for(int a=i[0]; a<itemIds.size(); a++) {
                final int index = a;
                String item = ItemNames.fetchName(itemIds.get(a));

                System.out.println( item + itemIds.get(a));
                while(!inventoryHasItem(item)) {
                    if(!GrandExchange.canCollect()) {
                        boolean exists = GrandExchange.getOffers().stream().filter(x -> x.getItemId() == itemIds.get(index)).collect(Collectors.toList()).size() > 0;

                        // Abort duplicate offers for this item
                        if (exists && GrandExchange.getOffers().stream().filter(x -> x.getItemId() == itemIds.get(index)).collect(Collectors.toList()).size() > i[1])
                            GrandExchange.abortOffer(itemIds.get(a));

                        if (!exists) {
                            //Checks if GE is on buy
                            if (!GrandExchange.isBuying() ||
                                    GrandExchange.getItemId() != itemIds.get(a)) {
                                setOfferItem(itemIds.get(a));
                            }

                            if (GrandExchange.getItemId() == itemIds.get(a) &&
                                    GrandExchange.getQuantity() != quantities.get(a)) {
                                GrandExchange.setQuantity(quantities.get(a));
                            }
                            int priceToBuy = priceLimits.get(a);
                            int guidePrice = 0;

                            final Widget widget = Widgets.get(i[10], i[11]);
                            if (GrandExchange.isOpen() &&
                                    GrandExchange.isBuying() &&
                                    widget != null) {
                                if (!widget.getText().isEmpty()) {
                                    guidePrice = GrandExchange.getGuidePrice();
                                    System.out.println(guidePrice + "" + priceLimits.get(a));
                                }
                            }

                            if (guidePrice >= priceToBuy) {
                                double increase = .3;
                                if (guidePrice > i[12]) {
                                    increase = .1;
                                }
                                int newGuidePrice = (int) (guidePrice + guidePrice * increase);
                                System.out.println(newGuidePrice + "");

                                if (GrandExchange.getItemId() == itemIds.get(a) &&
                                        GrandExchange.getPrice() != newGuidePrice) {
                                    GrandExchange.setPrice(newGuidePrice);
                                }
                                if (GrandExchange.getItemId() == itemIds.get(a) &&
                                        GrandExchange.getPrice() == newGuidePrice) {
                                    GrandExchange.confirm();
                                }

                            } else {
                                if (GrandExchange.getItemId() == itemIds.get(a) &&
                                        GrandExchange.getPrice() != priceLimits.get(a)) {
                                    GrandExchange.setPrice(priceLimits.get(a));
                                }

                                if (GrandExchange.getItemId() == itemIds.get(a) &&
                                        GrandExchange.getPrice() == priceLimits.get(a)) {
                                    GrandExchange.confirm();
                                }
                            }

                        }
                    }

                    if(Players.getLocal().getWorldLocation().distanceTo(bankTile) > i[13]){
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(i[1]);
                    }

                    if(!Worlds.inMembersWorld()){
                        System.out.println(s[i[8]]);
                        AccBuilderSotf.paused = true;
                        return;
                    }

                    if(!GrandExchange.isOpen())
                        GrandExchange.open();

                    if(GrandExchange.canCollect()) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> !GrandExchange.canCollect(), i[5]);
                    }

                    // Drop the current entry once its item (or a matching one) is already held
                    if ((itemIds.get(a) == i[14] && Inventory.contains(i[14]))
                            || itemIds.get(a) == i[15]
                            || (itemIds.get(a) == i[16] && Inventory.contains(i[16]))
                            || (itemIds.get(a) == i[17] && Inventory.contains(i[18]))
                            || (itemIds.get(a) == i[19] && Inventory.contains(i[19]))
                            || (itemIds.get(a) == i[20] && Inventory.contains(i[20]))
                            || (itemIds.get(a) == i[21] && Inventory.contains(i[21]))
                            || (itemIds.get(a) == i[22]
                                    && (Inventory.contains(s[i[4]]) || Inventory.contains(s[i[7]])))) {
                        itemIds.remove(a);
                        quantities.remove(a);
                        priceLimits.remove(a);
                        orders.remove(a);
                        Time.sleepTicks(i[8]);
                        a--;
                        continue trades;
                    }


                    if (!inventoryHasItem(item)){
                        if (AccBuilderSotf.paused) {
                            break; // stop waiting once paused
                        }
                        Time.sleepTicks(i[4]);
                    } else {
                        break;
                    }

                }

                if(GrandExchange.canCollect()) {
                    GrandExchange.collect();
                    Time.sleepUntil(() -> !GrandExchange.canCollect(), i[5]);
                }
                System.out.println(orders.get(a).getX());

                if(itemIds.get(a) == i[15]){
                    itemIds.remove(a);
                    quantities.remove(a);
                    priceLimits.remove(a);
                    orders.remove(a);
                    a--;
                } else if(inventoryHasItem(item)) {
                    itemIds.remove(a);
                    quantities.remove(a);
                    priceLimits.remove(a);
                    orders.remove(a);
                    a--;
                }

                Time.sleepTicks(i[8]);

            }

        }
    }


    public static boolean inventoryHasItem(String item) {
        java.util.List<Item> items = Inventory.getAll();
        if(!items.isEmpty()) {
            String altName = null;
            if(item.contains(s[i[25]]))
                altName = item.replace(s[i[26]], s[i[13]]).trim();
            for (int x = i[0]; x < items.size(); ++x){
                String itemName = items.get(x).getName();
                if(itemName != null){
                    if(itemName.contains(item)) return i[1] != 0;
                    else if(altName != null && itemName.contains(altName)) return i[1] != 0;
                }
            }
        }
        return i[0] != 0;
    }

}
