/*
 * Declares the Forge annotation-driven configuration for the mod id solletia. Each public static
 * object field becomes a category, and the objects nested inside it become subcategories.
 * @Config.LangKey gives the label key for each entry and @Config.RangeInt bounds the integer
 * entries. The defaults are the constructor arguments passed where each object is created. The
 * private EventHandler copies edits made in the in-game config screen back into these fields
 * whenever that screen reports a change for this mod id.
 */
package com.solletia.solletia.util.config;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = "solletia")
@Config.LangKey("testmod3.config.title")
public class WCConfig
{
    /**
     * friendlyfire defaults to true. This field has the same name as the nested class, and in an
     * expression WCConfig.GeneralSettings.friendlyfire resolves through the field, because Java
     * prefers a variable over a type with the same name.
     */
    @Config.LangKey("config.generalsettings")
    public static GeneralSettings GeneralSettings = new GeneralSettings(true);

    public static class GeneralSettings
    {
        @Config.LangKey("config.friendlyfire")
        public boolean friendlyfire;

        public GeneralSettings(boolean friendlyfire)
        {
            this.friendlyfire = friendlyfire;
        }
    }

    /**
     * The no-argument constructor leaves caninedestruction false, so its default comes from Java's
     * field default rather than from an explicit argument.
     */
    @Config.LangKey("config.caninesettings")
    public static CanineSettings CanineSettings = new CanineSettings();

    public static class CanineSettings
    {
        @Config.LangKey("config.caninedestruction")
        public boolean caninedestruction;
        /**
         * Defaults by position: littersize 3, pregnancytime 250, breedingcooldownf 1000,
         * breedingcooldownm 500, spawnwcwolf true, spawnvwolf false, isimmortal false; each int
         * falls inside the range declared on its field.
         */
        @Config.LangKey("config.wolfsettings")
        public WolfSettings WolfSettings = new WolfSettings(3,250,1000,500,true, false, false);

        public static class WolfSettings
        {
            /**
             * Range bounds are inclusive, so 1 and 8 are both valid litter sizes.
             */
            @Config.LangKey("config.wolflittersize")
            @Config.RangeInt(min = 1, max = 8)
            public int littersize;
            @Config.LangKey("config.maxpregnacytimewolf")
            @Config.RangeInt(min = 0, max = 100000)
            public int pregnancytime;
            @Config.LangKey("config.breedingcooldownwolff")
            @Config.RangeInt(min = 0, max = 100000)
            public int breedingcooldownf;
            @Config.LangKey("config.breedingcooldownwolfm")
            @Config.RangeInt(min = 0, max = 100000)
            public int breedingcooldownm;
            @Config.LangKey("config.spawnwcwolf")
            public boolean spawnwcwolf;
            @Config.LangKey("config.spawnvwolf")
            public boolean spawnvwolf;
            @Config.LangKey("config.wolfimmortal")
            public boolean isimmortal;

            /**
             * Arguments are positional and must stay in field order. Swapping two int arguments,
             * such as the two cooldowns, would silently swap their defaults.
             */
            public WolfSettings(int littersize, int pregnancytime, int breedingcooldownf, int breedingcooldownm, boolean spawnwcwolf, boolean spawnvwolf, boolean isimmortal)
            {
                this.littersize = littersize;
                this.pregnancytime = pregnancytime;
                this.breedingcooldownf = breedingcooldownf;
                this.breedingcooldownm = breedingcooldownm;
                this.spawnwcwolf = spawnwcwolf;
                this.spawnvwolf = spawnvwolf;
                this.isimmortal = isimmortal;
            }

            /**
             * Forge marks changes to this category as needing a game restart before they apply.
             */
            @Config.RequiresMcRestart
            @Config.LangKey("config.wolfspawnrates")
            public WolfSpawnSettings WolfSpawnSettings = new WolfSpawnSettings(40, 28, 16, 8, 2);
            public static class WolfSpawnSettings
            {
                @Config.LangKey("config.spawnrarityverycommon")
                @Config.RangeInt(min = 1, max = 1000)
                public int rarityverycommon;
                @Config.LangKey("config.spawnraritycommon")
                @Config.RangeInt(min = 1, max = 1000)
                public int raritycommon;
                @Config.LangKey("config.spawnraritynormal")
                @Config.RangeInt(min = 1, max = 1000)
                public int raritynormal;
                @Config.LangKey("config.spawnrarityrare")
                @Config.RangeInt(min = 1, max = 1000)
                public int rarityrare;
                @Config.LangKey("config.spawnrarityveryrare")
                @Config.RangeInt(min = 1, max = 1000)
                public int rarityveryrare;

                public WolfSpawnSettings(int rarityverycommon, int raritycommon, int raritynormal, int rarityrare, int rarityveryrare)
                {
                    this.rarityverycommon = rarityverycommon;
                    this.raritycommon = raritycommon;
                    this.raritynormal = raritynormal;
                    this.rarityrare = rarityrare;
                    this.rarityveryrare = rarityveryrare;
                }
            }

            /**
             * Defaults by position: healthcap 100, speedcap 8, damagecap 30, maxhealthlevels 10,
             * maxspeedlevels 5, maxdamagelevels 10, minbasehealth 15, maxbasehealth 25,
             * minbasespeed 4, maxbasespeed 8, minbasedamage 3, maxbasedamage 10, all inside their
             * declared ranges.
             */
            @Config.LangKey("config.wolflevelsettings")
            public WolfLevelSettings WolfLevelSettings = new WolfLevelSettings(100,8,30,10,5,10,15,25,4,8,3,10);
            public static class WolfLevelSettings
            {
                @Config.LangKey("config.wolfhealthcap")
                @Config.RangeInt(min = 20, max = 1000)
                public int healthcap;
                @Config.LangKey("config.wolfspeedcap")
                @Config.RangeInt(min = 5, max = 30)
                public int speedcap;
                @Config.LangKey("config.wolfdamagecap")
                @Config.RangeInt(min = 5, max = 250)
                public int damagecap;
                @Config.LangKey("config.wolfmaxhealthlevels")
                @Config.RangeInt(min = 1, max = 1000)
                public int maxhealthlevels;
                @Config.LangKey("config.wolfmaxspeedlevels")
                @Config.RangeInt(min = 1, max = 30)
                public int maxspeedlevels;
                @Config.LangKey("config.wolfmaxdamagelevels")
                @Config.RangeInt(min = 1, max = 250)
                public int maxdamagelevels;
                @Config.LangKey("config.wolfminbasehealth")
                @Config.RangeInt(min = 5, max = 50)
                public int minbasehealth;
                @Config.LangKey("config.wolfmaxbasehealth")
                @Config.RangeInt(min = 15, max = 75)
                public int maxbasehealth;
                @Config.LangKey("config.wolfminbasespeed")
                @Config.RangeInt(min = 1, max = 5)
                public int minbasespeed;
                @Config.LangKey("config.wolfmaxbasespeed")
                @Config.RangeInt(min = 3, max = 10)
                public int maxbasespeed;
                @Config.LangKey("config.wolfminbasedamage")
                @Config.RangeInt(min = 1, max = 10)
                public int minbasedamage;
                @Config.LangKey("config.wolfmaxbasedamage")
                @Config.RangeInt(min = 5, max = 25)
                public int maxbasedamage;

                /**
                 * The twelve int parameters are positional and easy to misorder, so any call that
                 * changes the defaults must keep this exact order.
                 */
                public WolfLevelSettings(int healthcap, int speedcap, int damagecap, int maxhealthlevels, int maxspeedlevels, int maxdamagelevels, int minbasehealth, int maxbasehealth, int minbasespeed, int maxbasespeed, int minbasedamage, int maxbasedamage)
                {
                    this.healthcap = healthcap;
                    this.speedcap = speedcap;
                    this.damagecap = damagecap;
                    this.maxhealthlevels = maxhealthlevels;
                    this.maxspeedlevels = maxspeedlevels;
                    this.maxdamagelevels = maxdamagelevels;
                    this.minbasehealth = minbasehealth;
                    this.maxbasehealth = maxbasehealth;
                    this.minbasespeed = minbasespeed;
                    this.maxbasespeed = maxbasespeed;
                    this.minbasedamage = minbasedamage;
                    this.maxbasedamage = maxbasedamage;
                }
            }

        }

    }

    @Mod.EventBusSubscriber
    private static class EventHandler
    {
        /**
         * Inject the new values and save to the config file when the config has been changed from the GUI.
         *
         * @param event The event
         */
        @SubscribeEvent
        public static void onConfigChanged(final ConfigChangedEvent.OnConfigChangedEvent event)
        {
            // The event is posted for every mod's config screen, so only a change whose mod id is
            // solletia, matching @Config(modid) above, triggers a sync.
            if (event.getModID().equals("solletia"))
            {
                ConfigManager.sync("solletia", Config.Type.INSTANCE);
            }
        }
    }
}
