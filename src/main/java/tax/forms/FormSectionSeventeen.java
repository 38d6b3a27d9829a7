package tax.forms;

/**
 * A 135A record; the file holds no items for it.
 */
public class FormSectionSeventeen extends FormBase {
}
