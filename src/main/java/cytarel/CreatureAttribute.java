/*
 * Lists the attribute values a creature can be tagged with.
 */
package cytarel;

public enum CreatureAttribute
{
    UNDEFINED,
    UNDEAD,
    ARTHROPOD;
}
