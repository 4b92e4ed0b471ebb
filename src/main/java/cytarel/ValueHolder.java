/*
 * Mutable holder for an int and a JsonSerializable, which stay 0 and null until set.
 */
package cytarel;

public class ValueHolder {
	private int integerValue;
	private JsonSerializable jsonSerializableValue;

	public int getIntegerValue() {
		return integerValue;
	}

	public void setIntegerValue(int integerValue) {
		this.integerValue = integerValue;
	}

	public <T extends JsonSerializable> T getJsonSerializableValue() {
		// The cast is unchecked, so a wrong requested subtype fails at the caller's assignment
		// instead.
		return (T) jsonSerializableValue;
	}

	public void setJsonSerializableValue(JsonSerializable jsonSerializableValue) {
		this.jsonSerializableValue = jsonSerializableValue;
	}
}
