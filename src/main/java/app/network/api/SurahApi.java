package app.network.api;

import Rc.f_2;
import Rc.t_2;

import com.example.qalby_kotlin_v2.core.data.quran_data;

import java.util.List;

import Pc.h_2;

/**
 * Unlike the other Quran calls, this one uses a fixed relative path and sends no Authorization
 * value.
 */
public interface SurahApi {
    @f_2("surah")
    h_2<List<quran_data>> getSurahs(@t_2("ln") String ln);
}
