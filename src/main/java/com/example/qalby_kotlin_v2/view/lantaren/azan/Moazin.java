package com.example.qalby_kotlin_v2.view.lantaren.azan;


import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

/**
 * Each azan voice with two raw audio resource ids, the regular clip and the Fajr clip. Constants
 * are kept by name, so renaming one changes what is stored and looked up.
 */
@Keep
public enum Moazin {
    /**
     * 0 is never a valid Android resource id, so Silent has no clip at all.
     */
    Silent(0, 0, "Silent"),
    Akbar_Azmi(2131886086, 2131886085, "Akbar_Azmi"),
    Faizal_Tahir(2131886096, 2131886097, "Faizal_Tahir"),
    /**
     * A 0 Fajr id means this voice has no separate Fajr recording.
     */
    Abu_Hafsa(2131886084, 0, "Abu_Hafsa"),
    Shekih_Daood_Butt(2131886094, 2131886095, "Shekih_Daood_Butt"),
    Abdelkarim_Meshwari_(2131886080, 2131886081, "Abdelkarim_Meshwari_"),
    Hamza_Mahjoubi(2131886103, 0, "Hamza_Mahjoubi"),
    Bilal_Ra_id_AL_Dabbag(2131886092, 0, "Bilal_Ra_id_AL_Dabbag"),
    Ustaz_Yunus(2131886119, 0, "Ustaz_Yunus"),
    Zakaria_Zayrak(2131886120, 2131886121, "Zakaria_Zayrak"),
    Sheikh_Muhammad_Majid(2131886113, 2131886114, "Sheikh_Muhammad_Majid"),
    Abdul_Majeed_Salamah(2131886082, 2131886083, "Abdul_Majeed_Salamah"),
    Hamd_Ahmed(2131886101, 2131886102, "Hamd_Ahmed"),
    Muhammad_Ahmed(2131886111, 2131886112, "Muhammad_Ahmed"),
    Mizi_Wahid(2131886108, 2131886109, "Mizi_Wahid"),
    Hamdini_Garif(2131886087, 2131886088, "Hamdini_Garif"),
    Hassan_Wado(2131886105, 2131886104, "Hassan_Wado"),
    Muadhin_Mecca(2131886110, 0, "Muadhin_Mecca"),
    Beep(2131886090, 0, "Beep"),
    Azzam_Dweik(2131886089, 0, "Azzam_Dweik"),
    Ibrohim_Fadlannul_Haq(2131886106, 2131886107, "Ibrohim_Fadlannul_Haq"),
    Wael_Ibrahim(2131886122, 2131886123, "Wael_Ibrahim"),
    Sheikh_Ahmad_Maeno(2131886117, 2131886118, "Sheikh_Ahmad_Maeno");

    private final int AudioLong;
    private final int AudioFajrLong;
    /**
     * Always equal to the constant's own name.
     */
    private final String MoazinName;

    /**
     * Built once from values(), so it keeps declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    Moazin(int AudioLong, int AudioFajrLong, String MoazinName) {
        this.AudioLong = AudioLong;
        this.AudioFajrLong = AudioFajrLong;
        this.MoazinName = MoazinName;
    }

    public final int getAudioFajrLong() {
        return this.AudioFajrLong;
    }

    public final int getAudioLong() {
        return this.AudioLong;
    }

    public final String getMoazinName() {
        return this.MoazinName;
    }
}
