package app.network.api;

import Rc.a_2;
import Rc.b_2;
import Rc.f_2;
import Rc.i_2;
import Rc.s_2;
import Rc.o_2;
import Rc.n_2;
import Rc.t_2;

import com.example.qalby_kotlin_v2.core.data.GetNotes;
import com.example.qalby_kotlin_v2.core.data.Ibadah;
import com.example.qalby_kotlin_v2.core.data.IbadahPost;
import com.example.qalby_kotlin_v2.core.data.JournalDataGet;
import com.example.qalby_kotlin_v2.core.data.PlannerGet;
import com.example.qalby_kotlin_v2.core.data.PlannerPatch;
import com.example.qalby_kotlin_v2.core.data.PostNotes;
import com.example.qalby_kotlin_v2.core.data.ReflectionX;

import java.util.List;

import Pc.h_2;
import xc.S_2;

/**
 * These paths have no leading slash, so they resolve under the base address path only if that
 * address ends in a slash.
 */
public interface IlmIbadahPlannerApi {
    /**
     * The journal id goes in the path and the ibadah fields in the body.
     */
    @o_2("ibadah/{jid}")
    h_2<Ibadah> postIbadah(
            @s_2("jid") int journalId,
            @a_2 IbadahPost ibadahPost,
            @i_2("Authorization") String authHeader
    );

    /**
     * Tip and reflection take the same ReflectionX body; only the path tells them apart.
     */
    @o_2("tip")
    h_2<S_2> postTip(
            @a_2 ReflectionX body,
            @i_2("Authorization") String authHeader
    );

    @o_2("reflection")
    h_2<S_2> postReflection(
            @a_2 ReflectionX body,
            @i_2("Authorization") String authHeader
    );

    @o_2("grateful")
    h_2<S_2> postGratefulReflection(
            @a_2 ReflectionX reflectionX,
            @i_2("Authorization") String auth
    );

    @f_2("planner")
    h_2<List<PlannerGet>> getPlanner(
            @i_2("Authorization") String auth,
            @t_2("ln") String lang
    );

    /**
     * Only the note changes here, sent as a PlannerPatch; the planner entry is named by its id.
     */
    @n_2("planner/{id}/note")
    h_2<S_2> updatePlannerNote(
            @s_2("id") int id,
            @a_2 PlannerPatch plannerPatch,
            @i_2("Authorization") String auth
    );

    @b_2("planner/{id}")
    h_2<S_2> deletePlanner(
            @s_2("id") int id,
            @i_2("Authorization") String auth
    );

    /**
     * The read calls also send ln; the write calls do not.
     */
    @f_2("journal/{jid}")
    h_2<JournalDataGet> getJournal(
            @s_2("jid") int journalId,
            @i_2("Authorization") String auth,
            @t_2("ln") String lang
    );
    @f_2("ibadah/{jid}")
    h_2<List<Ibadah>> getIbadah(
            @s_2("jid") int jid,
            @i_2("Authorization") String authHeader,
            @t_2("ln") String ln
    );

    @b_2("ibadah/{ibadahId}")
    h_2<S_2> deleteIbadahById(
            @s_2("ibadahId") int ibadahId,
            @i_2("Authorization") String authToken
    );

    /**
     * No body is sent; only the id and the Authorization value go out.
     */
    @n_2("ibadah/{ibadahId}")
    h_2<S_2> updateIbadah(
            @s_2("ibadahId") int ibadahId,
            @i_2("Authorization") String authToken
    );

    /**
     * Note routes differ by call: "ilmnote/note/{ilmid}" for post and update, "ilmnotes/{ilmid}"
     * for reading, "ilmnote/{ilmid}" for deleting.
     */
    @o_2("ilmnote/note/{ilmid}")
    h_2<S_2> postIlmNote(
            @a_2 PostNotes pn,
            @s_2("ilmid") int ilmid,
            @i_2("Authorization") String authToken
    );

    @f_2("ilmnotes/{ilmid}")
    h_2<List<GetNotes>> getIlmNotes(
            @s_2("ilmid") int ilmid,
            @i_2("Authorization") String auth,
            @t_2("ln") String lang
    );

    @n_2("ilmnote/note/{ilmid}")
    h_2<S_2> updateIlmNote(
            @s_2("ilmid") int ilmid,
            @a_2 PostNotes pn,
            @i_2("Authorization") String authToken
    );

    @b_2("ilmnote/{ilmid}")
    h_2<S_2> deleteIlmNote(
            @s_2("ilmid") int ilmid,
            @i_2("Authorization") String auth
    );
}
