import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

/**
 * Draws characters with the glyph classes, each in an 8 x 10 cell. A character with no glyph
 * class draws nothing.
 */
public final class FontRenderer {
	private static final Point CELL_SIZE = new Point(8, 10);

	/** Maps each character to the glyph that draws it. */
	private Hashtable glyphs;

	public FontRenderer() {
		final Glyph[] all = new Glyph[] {
			new CloseBracketGlyph(),
			new EGlyph(),
			new EqualsGlyph(),
			new FGlyph(),
			new GGlyph(),
			new GlyphAmpersand(),
			new GlyphApostrophe(),
			new GlyphBracket(),
			new GlyphCloseParen(),
			new GlyphComma(),
			new GlyphD(),
			new GlyphDigit0(),
			new GlyphDigit1(),
			new GlyphDigit2(),
			new GlyphDigit3(),
			new GlyphDigit4(),
			new GlyphDot(),
			new GlyphE(),
			new GlyphExclamation(),
			new GlyphGreater(),
			new GlyphHash(),
			new GlyphJ(),
			new GlyphK(),
			new GlyphLowerA(),
			new GlyphLowerB(),
			new GlyphLowerG(),
			new GlyphLowerN(),
			new GlyphLowerV(),
			new GlyphLowerY(),
			new GlyphOpenParen(),
			new GlyphQ(),
			new GlyphQuestion(),
			new GlyphR(),
			new GlyphS(),
			new GlyphSlash(),
			new GlyphU(),
			new GlyphUpperM(),
			new GlyphUpperN(),
			new GlyphUpperU(),
			new GlyphUpperV(),
			new GlyphUpperW(),
			new GlyphUpperX(),
			new GlyphUpperZ(),
			new GlyphZ(),
			new HGlyph(),
			new IGlyph(),
			new JGlyph(),
			new KGlyph(),
			new LGlyph(),
			new LowercaseHGlyph(),
			new LowercaseIGlyph(),
			new LowercaseOGlyph(),
			new LowercasePGlyph(),
			new LowercaseXGlyph(),
			new OGlyph(),
			new PGlyph(),
			new PipeGlyph(),
			new QGlyph(),
			new RGlyph(),
			new SGlyph(),
			new SpaceGlyph(),
			new StarGlyph(),
			new TGlyph(),
			new YGlyph()
		};

		glyphs = new Hashtable();
		for(int i = 0; i < all.length; i++)
			glyphs.put(new Character(all[i].getCharacter()), all[i]);
	}

	public final Point getCellSize() {
		return CELL_SIZE;
	}

	/**
	 * Draws the glyph of the character with the cell's top-left at the point, in the colour set
	 * on the Graphics.
	 */
	public final void drawGlyph(final Graphics g, final MutablePoint point,
	final char character) {
		final Glyph glyph = (Glyph) glyphs.get(new Character(character));

		if(glyph != null)
			glyph.draw(g, point);
	}
}
