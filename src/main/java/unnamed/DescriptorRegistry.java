/*
 * Builds thirty shared constants once, when the class is initialized, and offers one lookup
 * helper. Most of them are kwm objects built from the number 15 plus a pair of parts: r2f and q2f,
 * c9g and d9g, or c9g and q2f. The rest are e9g objects built from a pair, either q2f and r2f or
 * d9g and c9g. The exception is sixteenth, which is built from the existing as9.e and ik3.y
 * singletons. valueOrFalse does not read any of these fields; it turns a missing or unresolved
 * value into Boolean.FALSE.
 */
package unnamed;

public abstract class DescriptorRegistry {
	public static final kwm first;
	public static final kwm second;
	public static final kwm third;
	public static final kwm fourth;
	public static final kwm fifth;
	public static final kwm sixth;
	public static final kwm seventh;
	public static final kwm eighth;
	public static final kwm ninth;
	public static final kwm tenth;
	public static final kwm eleventh;
	public static final kwm twelfth;
	public static final kwm thirteenth;
	public static final kwm fourteenth;
	public static final kwm fifteenth;
	public static final e9g sixteenth;
	public static final e9g seventeenth;
	public static final e9g eighteenth;
	public static final e9g nineteenth;
	public static final kwm twentieth;
	public static final kwm twentyFirst;
	public static final e9g twentySecond;
	public static final e9g twentyThird;
	public static final e9g twentyFourth;
	public static final kwm twentyFifth;
	public static final kwm twentySixth;
	public static final kwm twentySeventh;
	public static final e9g twentyEighth;
	public static final e9g twentyNinth;
	public static final e9g thirtieth;

	static {
		// The static block runs once, on first use of the class. If any constructor here throws,
		// class initialization fails with ExceptionInInitializerError, and every later access to
		// the class fails as well.
		r2f unusedLeft = new r2f((byte) 0, 17);
		q2f unusedRight = new q2f(15);
		new kwm(15, unusedLeft, unusedRight);
		r2f firstLeft = new r2f((byte) 0, 24);
		q2f firstRight = new q2f(27);
		// Each kwm gets the same leading 15, so only its two parts differ between constants.
		first = new kwm(15, firstLeft, firstRight);
		c9g secondLeft = new c9g(6);
		d9g secondRight = new d9g(9);
		second = new kwm(15, secondLeft, secondRight);
		c9g thirdLeft = new c9g(13);
		d9g thirdRight = new d9g(11);
		third = new kwm(15, thirdLeft, thirdRight);
		c9g fourthLeft = new c9g(15);
		d9g fourthRight = new d9g(12);
		fourth = new kwm(15, fourthLeft, fourthRight);
		r2f fifthLeft = new r2f((byte) 0, 22);
		q2f fifthRight = new q2f(24);
		fifth = new kwm(15, fifthLeft, fifthRight);
		c9g sixthLeft = new c9g(3);
		d9g sixthRight = new d9g(5);
		sixth = new kwm(15, sixthLeft, sixthRight);
		c9g seventhLeft = new c9g(14);
		d9g seventhRight = new d9g(13);
		seventh = new kwm(15, seventhLeft, seventhRight);
		c9g eighthLeft = new c9g(16);
		d9g eighthRight = new d9g(14);
		eighth = new kwm(15, eighthLeft, eighthRight);
		c9g ninthLeft = new c9g(17);
		q2f ninthRight = new q2f(14);
		ninth = new kwm(15, ninthLeft, ninthRight);
		r2f tenthLeft = new r2f((byte) 0, 18);
		q2f tenthRight = new q2f(16);
		tenth = new kwm(15, tenthLeft, tenthRight);
		r2f eleventhLeft = new r2f((byte) 0, 19);
		q2f eleventhRight = new q2f(17);
		eleventh = new kwm(15, eleventhLeft, eleventhRight);
		r2f twelfthLeft = new r2f((byte) 0, 20);
		q2f twelfthRight = new q2f(18);
		twelfth = new kwm(15, twelfthLeft, twelfthRight);
		r2f thirteenthLeft = new r2f((byte) 0, 21);
		q2f thirteenthRight = new q2f(19);
		thirteenth = new kwm(15, thirteenthLeft, thirteenthRight);
		r2f fourteenthLeft = new r2f((byte) 0, 23);
		q2f fourteenthRight = new q2f(20);
		fourteenth = new kwm(15, fourteenthLeft, fourteenthRight);
		r2f spareLeft = new r2f((byte) 0, 25);
		q2f spareRight = new q2f(21);
		new kwm(15, spareLeft, spareRight);
		r2f fifteenthLeft = new r2f((byte) 0, 26);
		q2f fifteenthRight = new q2f(22);
		fifteenth = new kwm(15, fifteenthLeft, fifteenthRight);
		ik3 sixteenthRight = ik3.y;
		as9 sixteenthLeft = as9.e;
		// e9g takes its two parts without a leading number. For each e9g below, the part named
		// Right is created first but is still passed as the second argument.
		sixteenth = new e9g(sixteenthLeft, sixteenthRight);
		r2f seventeenthRight = new r2f((byte) 0, 27);
		q2f seventeenthLeft = new q2f(23);
		seventeenth = new e9g(seventeenthLeft, seventeenthRight);
		r2f eighteenthRight = new r2f((byte) 0, 28);
		q2f eighteenthLeft = new q2f(25);
		eighteenth = new e9g(eighteenthLeft, eighteenthRight);
		r2f nineteenthRight = new r2f((byte) 0, 29);
		q2f nineteenthLeft = new q2f(26);
		nineteenth = new e9g(nineteenthLeft, nineteenthRight);
		c9g twentiethLeft = new c9g(0);
		q2f twentiethRight = new q2f(28);
		twentieth = new kwm(15, twentiethLeft, twentiethRight);
		c9g twentyFirstLeft = new c9g(1);
		q2f twentyFirstRight = new q2f(29);
		twentyFirst = new kwm(15, twentyFirstLeft, twentyFirstRight);
		c9g twentySecondRight = new c9g(2);
		d9g twentySecondLeft = new d9g(0);
		twentySecond = new e9g(twentySecondLeft, twentySecondRight);
		c9g twentyThirdRight = new c9g(4);
		d9g twentyThirdLeft = new d9g(1);
		twentyThird = new e9g(twentyThirdLeft, twentyThirdRight);
		c9g twentyFourthRight = new c9g(5);
		d9g twentyFourthLeft = new d9g(2);
		twentyFourth = new e9g(twentyFourthLeft, twentyFourthRight);
		c9g twentyFifthLeft = new c9g(7);
		d9g twentyFifthRight = new d9g(3);
		twentyFifth = new kwm(15, twentyFifthLeft, twentyFifthRight);
		c9g twentySixthLeft = new c9g(8);
		d9g twentySixthRight = new d9g(4);
		twentySixth = new kwm(15, twentySixthLeft, twentySixthRight);
		c9g twentySeventhLeft = new c9g(9);
		d9g twentySeventhRight = new d9g(6);
		twentySeventh = new kwm(15, twentySeventhLeft, twentySeventhRight);
		c9g twentyEighthRight = new c9g(10);
		d9g twentyEighthLeft = new d9g(7);
		twentyEighth = new e9g(twentyEighthLeft, twentyEighthRight);
		c9g twentyNinthRight = new c9g(11);
		d9g twentyNinthLeft = new d9g(8);
		twentyNinth = new e9g(twentyNinthLeft, twentyNinthRight);
		c9g thirtiethRight = new c9g(12);
		d9g thirtiethLeft = new d9g(10);
		thirtieth = new e9g(thirtiethLeft, thirtiethRight);
	}

	// Resolves the value through the given descriptor, falling back to FALSE when either is null
	public static final Object valueOrFalse(Object obj, b9g descriptor, e7g context) {
		// descriptor is consulted only when obj is non-null, so a null obj returns FALSE without
		// touching descriptor or context. When obj is non-null, descriptor must also be non-null
		// or the call throws NullPointerException.
		if (obj != null) {
			obj = descriptor.e(context, obj);
			// A null lookup result also becomes FALSE, while any non-null result is returned
			// unchanged. For example, if "x" resolves to 5 the method returns 5; if it resolves to
			// null it returns FALSE.
			if (obj != null) {
				return obj;
			}
		}
		return Boolean.FALSE;
	}
}
