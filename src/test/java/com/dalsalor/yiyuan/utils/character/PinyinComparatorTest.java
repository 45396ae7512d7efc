package com.dalsalor.yiyuan.utils.character;

import static org.junit.Assert.assertEquals;

import com.dalsalor.yiyuan.bean.chart.MemberInfo;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The member list's order: "@" first, "#" last, and members of one letter ("@" and "#" too) by name, whichever order they come in. */
public class PinyinComparatorTest {

    @Test
    public void membersOfOneLetterSortByNameWhateverTheirOrder() {
        List<MemberInfo> members = new ArrayList<>(List.of(member("9号", "#"), member("1号", "#"), member("Bob", "B"),
                member("Amy", "A"), member("@b", "@"), member("@a", "@")));
        List<String> expected = List.of("@a", "@b", "Amy", "Bob", "1号", "9号");
        Collections.sort(members, PinyinComparator.Companion.getInstance());
        assertEquals(expected, names(members));
        // the list in that order, sorted again, keeps it
        Collections.sort(members, PinyinComparator.Companion.getInstance());
        assertEquals(expected, names(members));
    }

    private static MemberInfo member(String name, String letter) {
        return new MemberInfo("t1", name, name, letter, null, TeamMemberType.Normal, null, "", null);
    }

    private static List<String> names(List<MemberInfo> members) {
        List<String> names = new ArrayList<>();
        for (MemberInfo m : members) names.add(m.getName());
        return names;
    }
}
