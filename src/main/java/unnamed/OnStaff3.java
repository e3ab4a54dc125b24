/*
 * Value object holding one boolean flag. Equality and hashCode depend only on that flag, and
 * toString passes it to StringFormatter3 between the OnStaff(code_of_conduct_2022= prefix and the
 * closing parenthesis.
 */
package unnamed;

public final class OnStaff3
{
	public final boolean codeOfConduct2022;
	
	public OnStaff3(final boolean codeOfConduct2022) {
		this.codeOfConduct2022 = codeOfConduct2022;
	}
	
	@Override
	public final boolean equals(final Object other) {
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof OnStaff3))
		{
			return false;
		}
		final OnStaff3 onStaff3 = (OnStaff3)other;
		return this.codeOfConduct2022 == onStaff3.codeOfConduct2022;
	}
	
	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.codeOfConduct2022);
	}
	
	@Override
	public final String toString() {
		return StringFormatter3.formatBoolean("OnStaff(code_of_conduct_2022=", ")", this.codeOfConduct2022);
	}
}
