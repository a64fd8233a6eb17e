package app.network.api;

import Rc.a_2;
import Rc.b_2;
import Rc.f_2;
import Rc.i_2;
import Rc.l_2;
import Rc.q_2;
import Rc.s_2;
import Rc.o_2;
import Rc.n_2;
import Rc.t_2;

import com.example.qalby_kotlin_v2.core.data.AddIbadah;
import com.example.qalby_kotlin_v2.core.data.IbadahByDate;
import com.example.qalby_kotlin_v2.core.data.Khayr;
import com.example.qalby_kotlin_v2.core.data.KhayrCategories;
import com.example.qalby_kotlin_v2.core.data.PostKhayr;
import com.example.qalby_kotlin_v2.core.data.Reflection;
import com.example.qalby_kotlin_v2.core.data.ReflectionCategories;
import com.example.qalby_kotlin_v2.core.data.ReflectionData;
import com.example.qalby_kotlin_v2.core.data.ReflectionX;
import com.example.qalby_kotlin_v2.core.data.UpComingCalendar;

import java.util.List;

import Pc.h_2;
import xc.E_2;
import xc.M_2;
import xc.S_2;

/**
 * Built by ApiServiceFactory, so every relative path here resolves under that factory's /api/
 * segment.
 */
public interface KhayrReflectionApi {


    /**
     * Category ids go under the bracketed name cid[]. Paging values current_page and limit travel
     * as text, so callers format the numbers.
     */
    @f_2("reflections")
    h_2<ReflectionX> searchReflections(
            @t_2("cid[]") List<Integer> categoryIds,
            @t_2("keyword") String keyword,
            @t_2("sort") String sort,
            @t_2("order") String order,
            @t_2("start_date") String startDate,
            @t_2("end_date") String endDate,
            @t_2("current_page") String currentPage,
            @t_2("limit") String limit,
            @i_2("Authorization") String authorization
    );

    @f_2("reflection-categories")
    h_2<List<ReflectionCategories>> getReflectionCategories(
            @i_2("Authorization") String authorization
    );

    /**
     * Shares its path with createReflectionWithFile; the only difference is the extra unnamed file
     * part.
     */
    @l_2
    @o_2("reflection")
    h_2<S_2> createReflection(
            @q_2("date") M_2 date,
            @q_2("categoryId") M_2 categoryId,
            @q_2("title") M_2 title,
            @q_2("entry") M_2 entry,
            @i_2("Authorization") String authorization
    );

    @l_2
    @o_2("reflection")
    h_2<S_2> createReflectionWithFile(
            @q_2("date") M_2 date,
            @q_2("categoryId") M_2 categoryId,
            @q_2("title") M_2 title,
            @q_2("entry") M_2 entry,
            @q_2 E_2 file,
            @i_2("Authorization") String authorization
    );

    /**
     * Same path as searchReflections, with only sort and limit set.
     */
    @f_2("reflections")
    h_2<Reflection> getReflections(
            @t_2("sort") String sort,
            @t_2("limit") String limit,
            @i_2("Authorization") String authorization
    );

    @f_2("reflection/{id}")
    h_2<ReflectionData> getReflection(
            @s_2("id") String id,
            @i_2("Authorization") String authorization
    );

    @f_2("ibadahs/{date}")
    h_2<List<IbadahByDate>> getIbadahsByDate(
            @s_2("date") String date,
            @i_2("Authorization") String authorization
    );

    /**
     * This is the only call here that sends no Authorization value.
     */
    @f_2("calendar/event")
    h_2<UpComingCalendar> getUpcomingCalendar();

    /**
     * Ids here are Strings, unlike the int ids in IlmIbadahPlannerApi.
     */
    @b_2("ibadah/{id}")
    h_2<S_2> deleteIbadah(@s_2("id") String id, @i_2("Authorization") String authorization);

    @b_2("reflection/{id}")
    h_2<S_2> deleteReflection(@s_2("id") String id, @i_2("Authorization") String authorization);

    @b_2("khayr/{id}")
    h_2<S_2> deleteKhayr(@s_2("id") String id, @i_2("Authorization") String authorization);

    /**
     * Both id and status are path segments, and no body is sent.
     */
    @n_2("ibadah/{id}/{status}")
    h_2<S_2> updateIbadahStatus(
            @s_2("id") String id, @s_2("status") String status, @i_2("Authorization") String authorization);

    /**
     * Updates by id using the same four named parts as creation.
     */
    @l_2
    @n_2("reflection/{id}")
    h_2<S_2> updateReflection(
            @s_2("id") String id,
            @q_2("date") M_2 date,
            @q_2("categoryId") M_2 categoryId,
            @q_2("title") M_2 title,
            @q_2("entry") M_2 entry,
            @i_2("Authorization") String authorization);

    @l_2
    @n_2("reflection/{id}")
    h_2<S_2> updateReflectionWithFile(
            @s_2("id") String id,
            @q_2("date") M_2 date,
            @q_2("categoryId") M_2 categoryId,
            @q_2("title") M_2 title,
            @q_2("entry") M_2 entry,
            @q_2 E_2 file,
            @i_2("Authorization") String authorization);

    @f_2("khayr-categories")
    h_2<List<KhayrCategories>> getKhayrCategories(@i_2("Authorization") String authorization);

    /**
     * Same "khayrs" path as getKhayrs, narrowed to the two date values.
     */
    @f_2("khayrs")
    h_2<List<Khayr>> getKhayrsByDateRange(
            @t_2("start_date") String start_date,
            @t_2("end_date") String end_date,
            @i_2("Authorization") String authorization);

    @n_2("khayr/{id}/{status}")
    h_2<S_2> updateKhayrStatus(
            @s_2("id") String id, @s_2("status") String status, @i_2("Authorization") String authorization);

    /**
     * Authorization comes first here, unlike the other calls, so callers must keep this argument
     * order.
     */
    @o_2("ibadah")
    h_2<S_2> addIbadah(@i_2("Authorization") String authorization, @a_2 AddIbadah addIbadah);

    @f_2("khayrs")
    h_2<List<Khayr>> getKhayrs(
            @t_2("cid[]") List<Integer> categoryIds,
            @t_2("keyword") String keyword,
            @t_2("sort") String sort,
            @t_2("order") String order,
            @t_2("start_date") String startDate,
            @t_2("end_date") String endDate,
            @t_2("current_page") String currentPage,
            @t_2("limit") String limit,
            @i_2("Authorization") String authorization);

    @o_2("khayr")
    h_2<S_2> postKhayr(@a_2 PostKhayr body, @i_2("Authorization") String authHeader);
}
