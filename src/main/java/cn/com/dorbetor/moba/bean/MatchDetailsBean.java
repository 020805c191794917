/*
 * Holds one row of a match record as a mutable holder: a red-side player in the t1 fields and a
 * blue-side player in the t2 fields, seventeen strings per side in the same order, plus one image
 * list per team. Each accessor only reads or writes its own field, with no checks or conversion.
 * Any field never set stays null, and numeric stats stay in whatever text form the caller
 * supplied.
 */
package cn.com.dorbetor.moba.bean;

import java.util.List;

//战绩的人物信息


public class MatchDetailsBean {
    /**
     * The t2 block below repeats these seventeen fields one for one in the same order, so the two
     * sides stay symmetric.
     */
    private String  t1player;    //红方英雄别名
    private String  t1name;     //红方英雄名称
    private String  t1hero;     //红方英雄id
    /**
     * The two summoner fields sit on either side of the equipment slots: jineng1 comes before zb1
     * and jineng2 after zb7, but both belong to the same player.
     */
    private String  t1jineng1; //红方召唤师1
    /**
     * The slots are separate strings rather than a list, so a caller reads all seven slots through
     * seven separate getters.
     */
    private String  t1zb1;     //红方装备一
    private String  t1zb2;     //红方装备二
    private String  t1zb3; //红方装备三
    private String  t1zb4;     //红方装备四
    private String  t1zb5;     //红方装备五
    private String  t1zb6; //红方装备六
    private String  t1zb7;     //红方饰品
    private String  t1jineng2; //红方召唤师2
    /**
     * KDA, economy, last hits, damage dealt and damage taken are stored as strings. Nothing here
     * parses them, so sorting or summing needs conversion by the caller.
     */
    private String  t1kda;    //红方KDA
    private String  t1money; //红方经济
    private String  t1dao;     //红方补刀
    private String  t1output; //红方输出
    private String  t1input;     //红方承伤

    private String  t2player;    //蓝方英雄别名
    private String  t2name; //蓝方英雄名称
    private String  t2hero;     //蓝方英雄id
    private String  t2jineng1;     //蓝方召唤师1
    private String  t2zb1; //蓝方装备一
    private String  t2zb2;     //蓝方装备二
    private String  t2zb3; //蓝方装备三
    private String  t2zb4;     //蓝方装备四
    private String  t2zb5;     //蓝方装备五
    private String  t2zb6; //蓝方装备六
    private String  t2zb7;     //蓝方饰品
    private String  t2jineng2; //蓝方召唤师2
    private String  t2kda;    //蓝方KDA
    private String  t2money; //蓝方经济
    private String  t2dao;     //蓝方补刀
    private String  t2output; //蓝方输出
    private String  t2input;     //蓝方承伤

    /**
     * Nothing in this class fills the image lists, so each stays null until setTeam1Imgs or
     * setTeam2Imgs is called.
     */
    private List<String> team1Imgs;
    private List<String> team2Imgs;

    /**
     * Every getter returns its field as is, or null if the matching setter was never called.
     */
    public String getT1player() {
        return t1player;
    }

    public void setT1player(String t1player) {
        this.t1player = t1player;
    }

    public String getT1name() {
        return t1name;
    }

    public void setT1name(String t1name) {
        this.t1name = t1name;
    }

    public String getT1hero() {
        return t1hero;
    }

    public void setT1hero(String t1hero) {
        this.t1hero = t1hero;
    }

    public String getT1jineng1() {
        return t1jineng1;
    }

    public void setT1jineng1(String t1jineng1) {
        this.t1jineng1 = t1jineng1;
    }

    public String getT1zb1() {
        return t1zb1;
    }

    public void setT1zb1(String t1zb1) {
        this.t1zb1 = t1zb1;
    }

    public String getT1zb2() {
        return t1zb2;
    }

    public void setT1zb2(String t1zb2) {
        this.t1zb2 = t1zb2;
    }

    public String getT1zb3() {
        return t1zb3;
    }

    public void setT1zb3(String t1zb3) {
        this.t1zb3 = t1zb3;
    }

    public String getT1zb4() {
        return t1zb4;
    }

    public void setT1zb4(String t1zb4) {
        this.t1zb4 = t1zb4;
    }

    public String getT1zb5() {
        return t1zb5;
    }

    public void setT1zb5(String t1zb5) {
        this.t1zb5 = t1zb5;
    }

    public String getT1zb6() {
        return t1zb6;
    }

    public void setT1zb6(String t1zb6) {
        this.t1zb6 = t1zb6;
    }

    public String getT1zb7() {
        return t1zb7;
    }

    public void setT1zb7(String t1zb7) {
        this.t1zb7 = t1zb7;
    }

    public String getT1jineng2() {
        return t1jineng2;
    }

    public void setT1jineng2(String t1jineng2) {
        this.t1jineng2 = t1jineng2;
    }

    public String getT1kda() {
        return t1kda;
    }

    public void setT1kda(String t1kda) {
        this.t1kda = t1kda;
    }

    public String getT1money() {
        return t1money;
    }

    public void setT1money(String t1money) {
        this.t1money = t1money;
    }

    public String getT1dao() {
        return t1dao;
    }

    public void setT1dao(String t1dao) {
        this.t1dao = t1dao;
    }

    public String getT1output() {
        return t1output;
    }

    public void setT1output(String t1output) {
        this.t1output = t1output;
    }

    public String getT1input() {
        return t1input;
    }

    public void setT1input(String t1input) {
        this.t1input = t1input;
    }

    /**
     * The t2 accessors from here on mirror the t1 ones above, in the same order.
     */
    public String getT2player() {
        return t2player;
    }

    public void setT2player(String t2player) {
        this.t2player = t2player;
    }

    public String getT2name() {
        return t2name;
    }

    public void setT2name(String t2name) {
        this.t2name = t2name;
    }

    public String getT2hero() {
        return t2hero;
    }

    public void setT2hero(String t2hero) {
        this.t2hero = t2hero;
    }

    public String getT2jineng1() {
        return t2jineng1;
    }

    public void setT2jineng1(String t2jineng1) {
        this.t2jineng1 = t2jineng1;
    }

    public String getT2zb1() {
        return t2zb1;
    }

    public void setT2zb1(String t2zb1) {
        this.t2zb1 = t2zb1;
    }

    public String getT2zb2() {
        return t2zb2;
    }

    public void setT2zb2(String t2zb2) {
        this.t2zb2 = t2zb2;
    }

    public String getT2zb3() {
        return t2zb3;
    }

    public void setT2zb3(String t2zb3) {
        this.t2zb3 = t2zb3;
    }

    public String getT2zb4() {
        return t2zb4;
    }

    public void setT2zb4(String t2zb4) {
        this.t2zb4 = t2zb4;
    }

    public String getT2zb5() {
        return t2zb5;
    }

    public void setT2zb5(String t2zb5) {
        this.t2zb5 = t2zb5;
    }

    public String getT2zb6() {
        return t2zb6;
    }

    public void setT2zb6(String t2zb6) {
        this.t2zb6 = t2zb6;
    }

    public String getT2zb7() {
        return t2zb7;
    }

    public void setT2zb7(String t2zb7) {
        this.t2zb7 = t2zb7;
    }

    public String getT2jineng2() {
        return t2jineng2;
    }

    public void setT2jineng2(String t2jineng2) {
        this.t2jineng2 = t2jineng2;
    }

    public String getT2kda() {
        return t2kda;
    }

    public void setT2kda(String t2kda) {
        this.t2kda = t2kda;
    }

    public String getT2money() {
        return t2money;
    }

    public void setT2money(String t2money) {
        this.t2money = t2money;
    }

    public String getT2dao() {
        return t2dao;
    }

    public void setT2dao(String t2dao) {
        this.t2dao = t2dao;
    }

    public String getT2output() {
        return t2output;
    }

    public void setT2output(String t2output) {
        this.t2output = t2output;
    }

    public String getT2input() {
        return t2input;
    }

    public void setT2input(String t2input) {
        this.t2input = t2input;
    }

    public List<String> getTeam1Imgs() {
        return team1Imgs;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getTeam1Imgs.
     */
    public void setTeam1Imgs(List<String> team1Imgs) {
        this.team1Imgs = team1Imgs;
    }

    public List<String> getTeam2Imgs() {
        return team2Imgs;
    }

    /**
     * Keeps the reference the same way setTeam1Imgs does, for team 2's list.
     */
    public void setTeam2Imgs(List<String> team2Imgs) {
        this.team2Imgs = team2Imgs;
    }
}
