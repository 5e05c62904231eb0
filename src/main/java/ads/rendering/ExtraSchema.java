/*
 * Declares a final subclass of BaseExtraSchema that adds no members.
 */
package ads.rendering;

public final class ExtraSchema extends BaseExtraSchema {}
