/*
 * Models a numbered question/answer item with a level, and supplies five factory methods that each
 * build a list of such items from hard-coded Chinese joke texts. Every factory-built item stores
 * the whole joke as the question, an empty answer and level 0. Ids are numbered from 1 in list
 * order. Callers reach the factories through the static Companion instance. The items themselves
 * share no state, and every call creates new objects, so editing one returned item never affects
 * another list.
 */
package com.zenreria.zdzq.entity;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MiYu {

    /**
     * The single holder instance that Java code must go through to call the generate methods, for
     * example MiYu.Companion.generateFolkJokes().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Null until set when the object comes from the no-arg constructor. Every factory item sets it
     * to the empty string, not null.
     */
    private String answer;
    /**
     * Boxed, so it stays null for objects made with the no-arg constructor and can be cleared with
     * setId(null).
     */
    private Integer id;
    /**
     * Defaults to 0 when unset, which is also the value every factory item passes.
     */
    private int level;
    /**
     * Holds the full joke text for factory items. It stays null after the no-arg constructor.
     */
    private String question;

    /**
     * Leaves every reference field null and level at 0. The four-argument constructor runs this
     * first and then fills each field.
     */
    public MiYu() {
    }

    /**
     * Question and answer are checked for null before any field is assigned. The int id is boxed, so
     * objects built here always have a non-null id.
     */
    public MiYu(int id, String question, String answer, int level) {
        this();
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.id = Integer.valueOf(id);
        this.question = question;
        this.answer = answer;
        this.level = level;
    }

    /**
     * Returns an empty string for all factory items and null for objects still unset after the
     * no-arg constructor.
     */
    public final String getAnswer() {
        return this.answer;
    }

    /**
     * May return null, so callers that unbox it to int need an object whose id was set.
     */
    public final Integer getId() {
        return this.id;
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getQuestion() {
        return this.question;
    }

    /**
     * No checks here, so a null can be stored after construction even though the constructor
     * checks its arguments.
     */
    public final void setAnswer(String answer) {
        this.answer = answer;
    }

    /**
     * Accepts null, which undoes the non-null id the four-argument constructor guarantees.
     */
    public final void setId(Integer id) {
        this.id = id;
    }

    /**
     * No range check is applied, so any int, including negatives, can be stored.
     */
    public final void setLevel(int level) {
        this.level = level;
    }

    /**
     * Like setAnswer, this stores null without complaint, so getQuestion callers cannot rely on
     * the constructor's null check.
     */
    public final void setQuestion(String question) {
        this.question = question;
    }

    public static final class Companion {
        /**
         * Private, so the only way in is the public overload below.
         */
        private Companion() {
        }

        /**
         * Ignores its argument and delegates to the private constructor. The outer class invokes
         * it with null to create Companion.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds 20 holiday-themed items with ids 1 to 20. A new array and new MiYu objects are
         * created on every call, so repeated calls return equal content but distinct instances.
         */
        public final List<MiYu> generateFolkJokes() {
            return CollectionsKt.listOf(new MiYu[]{new MiYu(1, "春节走亲戚，奶奶问我：“你是不是又胖了？”我灵机一动：“奶奶，这叫福气！”", "", 0), new MiYu(2, "问：“为什么过年要放鞭炮？”答：“为了吓跑钱包里的钱。”", "", 0), new MiYu(3, "端午节吃粽子，问：“你是甜粽派还是咸粽派？”答：“我是吃得饱就好的派。”", "", 0), new MiYu(4, "中秋节，妈妈说：“要给月亮敬酒。”我说：“可月亮从来不喝醉，它的光还是那么亮！”", "", 0), new MiYu(5, "问：“为什么过年时家里要贴对联？”答：“因为想让大家看得高兴点，忘了红包的事儿。”", "", 0), new MiYu(6, "清明节扫墓，妈妈让我鞠躬。我说：“要不发个朋友圈吧，效果更广。”", "", 0), new MiYu(7, "问：“中秋节吃月饼是为了纪念什么？”答：“纪念吃饱后的幸福感。”", "", 0), new MiYu(8, "腊八节，奶奶端出腊八粥，我问：“这粥有啥讲究？”奶奶笑道：“讲究的是，别让它凉了！”", "", 0), new MiYu(9, "问：“为什么大年初一不能扫地？”答：“怕扫走了昨天买的年货！”", "", 0), new MiYu(10, "过年家家户户挂灯笼，爷爷问我：“你知道这象征什么吗？”我说：“象征晚上不用摸黑走路。”", "", 0), new MiYu(11, "问：“为什么元宵节要吃汤圆？”答：“因为咬破一个汤圆，才知道自己心里装的是什么。”", "", 0), new MiYu(12, "除夕夜放烟花，我问：“烟花代表什么？”朋友答：“代表大家一起烧钱。”", "", 0), new MiYu(13, "端午节，我问：“为什么要吃粽子？”答：“因为龙舟比赛之后，得吃点高能量的东西补充体力。”", "", 0), new MiYu(14, "元宵节猜灯谜，我猜灯谜是：“什么东西冬天冷，夏天热？”朋友答：“电费单！”", "", 0), new MiYu(15, "春节放鞭炮，小孩问：“鞭炮为什么这么响？”大人答：“因为它要提醒你新的一年又开始努力赚钱了！”", "", 0), new MiYu(16, "元宵节提着灯笼走路，朋友问：“灯笼有什么特别的意义？”我笑道：“它可以帮我找回掉的钱包！”", "", 0), new MiYu(17, "过年时小孩问：“为什么要发红包？”长辈答：“因为红包是成年人最后的倔强。”", "", 0), new MiYu(18, "春节时妈妈让我吃饺子，我问：“饺子为啥是必吃的？”妈妈说：“因为包的是‘富贵’！”", "", 0), new MiYu(19, "重阳节爬山，我问：“为什么要在重阳节爬山？”爷爷答：“爬高点，心情就不会跌得太低。”", "", 0), new MiYu(20, "元旦放假时朋友问我：“你知道为什么我们要过元旦吗？”我答：“因为大家需要一个理由休息三天。”", "", 0)});
        }

        /**
         * Builds 20 dialogue-style items with ids 1 to 20. Ids restart at 1 in every generate
         * method, so an id identifies an item only within one list. For example, id 5 here and id
         * 5 in generateNeiHanJokes are different texts.
         */
        public final List<MiYu> generateFunnyStories() {
            return CollectionsKt.listOf(new MiYu[]{new MiYu(1, "朋友问：“你最近怎么胖了？”我回：“我不胖，只是把聪明装在了肚子里。”", "", 0), new MiYu(2, "我：“医生，最近总是头疼。”医生：“你得多动脑。”我：“这就是我头疼的原因。”", "", 0), new MiYu(3, "问：“为什么你这么喜欢加班？”我：“因为我可以多休息一会儿。”", "", 0), new MiYu(4, "朋友：“你怎么总是这么懒？”我：“因为我还没找到被动变懒的理由。”", "", 0), new MiYu(5, "老师：“小明，你作业为什么又没写？”小明：“老师，我想让你有个放松的机会！”", "", 0), new MiYu(6, "问：“为什么每次吃饭都这么开心？”答：“因为我怕食物生气，不想让我吃！”", "", 0), new MiYu(7, "妈妈：“你为什么不收拾房间？”我：“因为我想保留它的历史原貌。”", "", 0), new MiYu(8, "老板：“你觉得自己哪里需要提升？”员工：“工资。”", "", 0), new MiYu(9, "老婆：“你觉得我今天的妆怎么样？”老公：“妆不错，就是有点挡住了你的真相。”", "", 0), new MiYu(10, "朋友：“你怎么总是忘记带伞？”我：“因为我喜欢在雨中体验生活的真实感。”", "", 0), new MiYu(11, "问：“你为什么不运动？”答：“因为运动会打乱我休息的节奏。”", "", 0), new MiYu(12, "朋友：“你最怕什么？”我：“早起，真是我无法战胜的敌人。”", "", 0), new MiYu(13, "老师：“你为什么不回答问题？”学生：“因为问题已经回答了我，我来不及回答它！”", "", 0), new MiYu(14, "问：“你觉得钱重要吗？”答：“不重要，除非你想买东西的时候。”", "", 0), new MiYu(15, "老婆：“你会煮饭吗？”老公：“会，煮面条只需要三步，水、面条、外卖电话。”", "", 0), new MiYu(16, "朋友：“你最近为什么不出门？”我：“因为我在家里找到了世界的中心点——床。”", "", 0), new MiYu(17, "老板：“你怎么还没完成工作？”员工：“因为我正在用心感受工作的乐趣。”", "", 0), new MiYu(18, "朋友：“你是不是忘记做事了？”我：“没有，只是我的行动力和想象力在打架。”", "", 0), new MiYu(19, "问：“你觉得幸福是什么？”答：“周末的早晨不用上闹钟。”", "", 0), new MiYu(20, "老婆：“你什么时候能成熟一点？”老公：“等我把零食吃完再说。”", "", 0)});
        }

        /**
         * The only factory with 30 items, ids 1 to 30. Code that assumes every list has 20
         * entries, for example when picking a random index, would miss ids 21 to 30 here.
         */
        public final List<MiYu> generateHumorJoke() {
            return CollectionsKt.listOf(new MiYu[]{new MiYu(1, "通往瘦子的路上很孤独， 还好沿途有很多饭馆。", "", 0), new MiYu(2, "高考前的父母：考不好没关系，大不了没你这个崽。", "", 0), new MiYu(3, "减肥的时候最常说的一句话就是：再吃一口就不吃了。", "", 0), new MiYu(4, "早上起床的动力就是想着中午要吃什么。", "", 0), new MiYu(5, "问：你为什么这么懒？答：我不懒，我只是过于享受人生。", "", 0), new MiYu(6, "老板：你为什么总是迟到？我：因为上班比打游戏还让我紧张。", "", 0), new MiYu(7, "我减肥的秘诀就是：每天吃得比昨天少一点点。", "", 0), new MiYu(8, "你知道什么最令我头疼吗？早上醒来，发现又是上班的日子。", "", 0), new MiYu(9, "医生：你最近为什么来这么多次？病人：因为你的药太苦，我需要甜蜜的关心。", "", 0), new MiYu(10, "朋友：你最近怎么了？我：瘦了。朋友：你是成功减肥了？我：没有，幸好体重秤坏了。", "", 0), new MiYu(11, "每天醒来都想做早饭，结果最后总是在吃外卖。", "", 0), new MiYu(12, "跟朋友说：“我最近很忙。”朋友：“怎么忙？”我：“忙着找时间偷懒。”", "", 0), new MiYu(13, "减肥的最佳时间就是吃饭的时候，尤其是吃甜点的时候。", "", 0), new MiYu(14, "我曾经想过放弃减肥，但是看着自己满身的肉，我就又继续了。", "", 0), new MiYu(15, "朋友问我：“你最近瘦了吗？”我：“不，我只是在变得更轻松。”", "", 0), new MiYu(16, "为什么我总是迟到？因为我跟闹钟说，自己能再睡五分钟。", "", 0), new MiYu(17, "最近想学烹饪，结果学了一个星期，结果变成了外卖常客。", "", 0), new MiYu(18, "不管我怎么努力，最后总是被沙发吸引了。", "", 0), new MiYu(19, "一开始我也想健身，结果看到自己家的沙发后决定放弃。", "", 0), new MiYu(20, "你知道我最害怕什么吗？就是在工作中发现自己不想做的事。", "", 0), new MiYu(21, "老板问我：“你觉得自己最大的问题是什么？”我：“脑袋太好用了，想太多。”", "", 0), new MiYu(22, "减肥的最大难度，不是运动，而是保持不去吃零食。", "", 0), new MiYu(23, "如果早上起来能让人保持愉快的心情，那就是不必上班。", "", 0), new MiYu(24, "我不怕压力，因为我的懒散能抵挡一切。", "", 0), new MiYu(25, "老板问我：“你最近工作怎么样？”我：“我在‘迷茫’状态下很有生产力。”", "", 0), new MiYu(26, "我的健身计划很简单：从沙发到冰箱，然后回到沙发。", "", 0), new MiYu(27, "我不是胖，只是肉分布得太均匀了。", "", 0), new MiYu(28, "最不喜欢的事情就是看着别人锻炼，而自己坐在沙发上吃零食。", "", 0), new MiYu(29, "我买了一本书叫《如何偷懒》，但我一直没有读。", "", 0), new MiYu(30, "跟朋友说：“最近我决定减肥了。”朋友回：“你最好的减肥方法是放下零食。”", "", 0)});
        }

        /**
         * Differs from generateHumorJoke by the trailing s and returns a separate 20-item list,
         * ids 1 to 20. Callers must choose the exact name to get the intended set.
         */
        public final List<MiYu> generateHumorJokes() {
            return CollectionsKt.listOf(new MiYu[]{new MiYu(1, "朋友问我：“你为什么每天都很开心？”我说：“因为不开心也得过，不如开开心心过。”", "", 0), new MiYu(2, "我和朋友约定要早起，结果朋友问我：“你怎么起得这么早？”我回：“因为我根本没睡。”", "", 0), new MiYu(3, "问：“为什么你总是能保持冷静？”我答：“因为我总是懒得生气。”", "", 0), new MiYu(4, "老板问我：“你觉得自己最大的问题是什么？”我说：“不够胖，这样才能让压力更大些。”", "", 0), new MiYu(5, "问：“为什么你从不迟到？”我说：“因为我上班迟到就没时间喝咖啡了。”", "", 0), new MiYu(6, "医生：“你最近怎么样？”病人：“好得不得了，坏也不敢。”", "", 0), new MiYu(7, "我买了一本书叫《如何偷懒》，但是我一直没有看，因为它的封面说：“不用急，慢慢看。”", "", 0), new MiYu(8, "朋友问：“你最近为什么不运动？”我说：“因为我怕汗水太多，会稀释我的努力。”", "", 0), new MiYu(9, "老板问：“你觉得加班有什么好处？”我答：“可以让我学会如何有效地偷懒。”", "", 0), new MiYu(10, "我跟朋友说：“今天上班太累了。”朋友回：“那你还不如别去上班。”我：“好主意！”", "", 0), new MiYu(11, "问：“你觉得自己什么时候最有灵感？”答：“在快要迟到的路上。”", "", 0), new MiYu(12, "医生：“你怎么又来看病了？”病人：“因为你开的药太苦，我需要点甜蜜的关心。”", "", 0), new MiYu(13, "老婆：“你觉得我今天的穿搭怎么样？”老公：“好看得像我第一次见到你一样。”", "", 0), new MiYu(14, "朋友：“你为什么总是熬夜？”我：“因为我觉得黑夜更适合思考‘该怎么早点睡’。”", "", 0), new MiYu(15, "问：“你觉得什么事情最让你头疼？”答：“早上醒来发现还要起床。”", "", 0), new MiYu(16, "朋友问我：“你为什么总是笑？”我回：“因为生气没有意义，还不如笑。”", "", 0), new MiYu(17, "老板：“你今天又迟到了！”员工：“因为我实在不想打扰梦里那个认真工作的我。”", "", 0), new MiYu(18, "老婆：“你为什么总是那么懒？”老公：“因为我怕勤劳会吓跑你。”", "", 0), new MiYu(19, "问：“你为什么从不生气？”答：“因为生气会让我失去吃零食的时间。”", "", 0), new MiYu(20, "朋友：“你最近瘦了吗？”我：“我不胖，我只是有点超出了快乐的重量。”", "", 0)});
        }

        /**
         * Builds 20 one-liner and dialogue items with ids 1 to 20, following the same
         * empty-answer, level-0 pattern as the other factories.
         */
        public final List<MiYu> generateNeiHanJokes() {
            return CollectionsKt.listOf(new MiYu[]{new MiYu(1, "朋友问我：“你为啥不找女朋友？”我说：“因为她还没找到我。”", "", 0), new MiYu(2, "有一天我发现手机丢了，正想报警，结果它自己打电话回来了！", "", 0), new MiYu(3, "老师：“小明，为什么考试成绩这么差？”小明：“因为试卷上没有考我擅长的题目——选择题。”", "", 0), new MiYu(4, "女友问：“你什么时候最紧张？”男友：“在你问我有没有爱你的时候。”", "", 0), new MiYu(5, "我买了一个指南针，可它指的方向竟然是商场。", "", 0), new MiYu(6, "朋友说：“我最近发现自己越来越帅了！”我回：“可能是镜子太脏了。”", "", 0), new MiYu(7, "为什么冬天的被子总是感觉特别重？因为你不想离开它。", "", 0), new MiYu(8, "我终于明白为什么叫‘工资’了，因为一发到手就‘光’了！", "", 0), new MiYu(9, "老板：“你为啥不干活？”员工：“因为我觉得不干活还能保持工作的神秘感。”", "", 0), new MiYu(10, "朋友问：“为什么你看起来这么冷静？”我说：“因为我懒得生气。”", "", 0), new MiYu(11, "你知道为什么懒惰是七宗罪之一吗？因为懒得去搞清楚剩下的六个是什么。", "", 0), new MiYu(12, "我问医生：“为什么我的头发越来越少？”医生：“因为你想得太多了！”", "", 0), new MiYu(13, "男友对女友说：“你是我心中的太阳。”女友：“所以你不敢靠近我？”", "", 0), new MiYu(14, "老婆：“你能帮我捶背吗？”老公：“我正在充电。”", "", 0), new MiYu(15, "老板：“你觉得加班怎么样？”员工：“我觉得它和零食一样，吃多了会胖。”", "", 0), new MiYu(16, "问：什么东西越用越多？答：借口。", "", 0), new MiYu(17, "我问：“你知道什么东西最耐摔吗？”朋友：“是我，因为每次摔倒还能自己站起来。”", "", 0), new MiYu(18, "男友：“我有两只手，左手吃饭，右手挣钱。”女友：“那我呢？”男友：“你负责督促我。”", "", 0), new MiYu(19, "女友：“你什么时候打算带我去旅行？”男友：“等你准备好地图吧！”", "", 0), new MiYu(20, "朋友：“你最不喜欢的工作是什么？”我：“所有需要我早起的工作。”", "", 0)});
        }
    }
}
