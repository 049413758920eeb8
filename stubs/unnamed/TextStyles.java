package unnamed;

/* Stands in for material3's Typography as two of its styles are read (title and subtitle). */
public class TextStyles {
    public ColorValue title, subtitle;
}
