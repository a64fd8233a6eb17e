/*
 * Lists the selectable Moazin choices, each tied to two raw audio resource IDs and a display
 * string, where a 0 ID means no resource is attached. Silent has neither clip, and several entries
 * lack a separate Fajr clip. The getters only return values fixed at construction, so the enum
 * holds no changing state. @Keep keeps the constants and their accessors from being stripped or
 * renamed by code shrinking.
 */
package com.example.qalby_kotlin_v2.view.lantaren.azan;


import com.example.qalby_kotlin_v2.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum Moazin {
    /**
     * Both IDs are 0 here, so this entry carries no audio resource at all.
     */
    Silent(0, 0, "Silent"),
    Akbar_Azmi(R.raw.azan_akbar_azmi, R.raw.azan_akbar_azmi_fajr, "Akbar_Azmi"),
    Faizal_Tahir(R.raw.azan_faizal_tahir, R.raw.azan_faizal_tahir_fajr, "Faizal_Tahir"),
    /**
     * A Fajr ID of 0, as here and in several entries below, means the entry has no separate Fajr
     * clip.
     */
    Abu_Hafsa(R.raw.azan_abu_hafsa, 0, "Abu_Hafsa"),
    Shekih_Daood_Butt(R.raw.azan_shekih_daood_butt, R.raw.azan_shekih_daood_butt_fajr, "Shekih_Daood_Butt"),
    Abdelkarim_Meshwari_(R.raw.azan_abdelkarim_meshwari, R.raw.azan_abdelkarim_meshwari_fajr, "Abdelkarim_Meshwari_"),
    Hamza_Mahjoubi(R.raw.azan_hamza_mahjoubi, 0, "Hamza_Mahjoubi"),
    Bilal_Ra_id_AL_Dabbag(R.raw.azan_bilal_ra_id_al_dabbag, 0, "Bilal_Ra_id_AL_Dabbag"),
    Ustaz_Yunus(R.raw.azan_ustaz_yunus, 0, "Ustaz_Yunus"),
    Zakaria_Zayrak(R.raw.azan_zakaria_zayrak, R.raw.azan_zakaria_zayrak_fajr, "Zakaria_Zayrak"),
    Sheikh_Muhammad_Majid(R.raw.azan_sheikh_muhammad_majid, R.raw.azan_sheikh_muhammad_majid_fajr, "Sheikh_Muhammad_Majid"),
    Abdul_Majeed_Salamah(R.raw.azan_abdul_majeed_salamah, R.raw.azan_abdul_majeed_salamah_fajr, "Abdul_Majeed_Salamah"),
    Hamd_Ahmed(R.raw.azan_hamd_ahmed, R.raw.azan_hamd_ahmed_fajr, "Hamd_Ahmed"),
    Muhammad_Ahmed(R.raw.azan_muhammad_ahmed, R.raw.azan_muhammad_ahmed_fajr, "Muhammad_Ahmed"),
    Mizi_Wahid(R.raw.azan_mizi_wahid, R.raw.azan_mizi_wahid_fajr, "Mizi_Wahid"),
    Hamdini_Garif(R.raw.azan_hamdini_garif, R.raw.azan_hamdini_garif_fajr, "Hamdini_Garif"),
    Hassan_Wado(R.raw.azan_hassan_wado, R.raw.azan_hassan_wado_fajr, "Hassan_Wado"),
    Muadhin_Mecca(R.raw.azan_muadhin_mecca, 0, "Muadhin_Mecca"),
    Beep(R.raw.azan_beep, 0, "Beep"),
    Azzam_Dweik(R.raw.azan_azzam_dweik, 0, "Azzam_Dweik"),
    Ibrohim_Fadlannul_Haq(R.raw.azan_ibrohim_fadlannul_haq, R.raw.azan_ibrohim_fadlannul_haq_fajr, "Ibrohim_Fadlannul_Haq"),
    Wael_Ibrahim(R.raw.azan_wael_ibrahim, R.raw.azan_wael_ibrahim_fajr, "Wael_Ibrahim"),
    Sheikh_Ahmad_Maeno(R.raw.azan_sheikh_ahmad_maeno, R.raw.azan_sheikh_ahmad_maeno_fajr, "Sheikh_Ahmad_Maeno");

    /**
     * Raw resource ID of the general clip; 0 when absent.
     */
    private final int AudioLong;
    /**
     * Raw resource ID of the Fajr clip; 0 for entries without one.
     */
    private final int AudioFajrLong;
    /**
     * In every entry this string equals the constant's own name, so it matches name().
     */
    private final String MoazinName;

    /**
     * Built once from values() in declaration order, so each getEntries call returns the same
     * read-only list rather than a fresh array copy.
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
