package app.login

/** The forum's security questions; the position is the questionid posted with the login (0: none). */
enum class Question(@JvmField val label: String, @JvmField val icon: Int? = null) {
    No("安全提问(未设置请忽略)"),
    Mother("母亲的名字"),
    Grandfather("爷爷的名字"),
    FatherCity("父亲出生的城市"),
    Teacher("您其中一位老师的名字"),
    Computer("您个人计算机的型号"),
    Restaurant("您最喜欢的餐馆名称"),
    License("驾驶执照最后四位数字");

    val title: String get() = label
}
