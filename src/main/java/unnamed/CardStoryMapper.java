/*
 * Maps a SlideStory, its slides, their cards and the card blocks from the data layer into UI model
 * objects. convertStory picks the UI class from each slide's subtype and hands the slide's card to
 * convertCard. convertCard runs the body and footer blocks through convertBlock and drops each
 * block it returns null for. Every method is static and no fields are kept.
 */
package unnamed;

import com.quavitia.slidestories.component.data.SlideStory;
import com.quavitia.slidestories.component.data.local.Card;
import com.quavitia.slidestories.component.data.local.CardBlock;
import com.quavitia.slidestories.component.data.local.Slide;

import java.util.ArrayList;
import java.util.List;

public abstract class CardStoryMapper {
    /**
     * Each of the four tested CardBlock subtypes maps field by field to its UI counterpart; the
     * null for any other kind is what lets convertCard skip blocks that have no model.
     */
    public static final BylineContent convertBlock(CardBlock block) {
        if (block instanceof CardBlock.TakeawayMessage) {
            CardBlock.TakeawayMessage takeawayMessage = (CardBlock.TakeawayMessage) block;
            return new TakeawayMessage(takeawayMessage.getId(), takeawayMessage.getText());
        } else if (block instanceof CardBlock.Byline) {
            CardBlock.Byline byline = (CardBlock.Byline) block;
            return new BylineItem(byline.getId(), byline.getByline(), byline.getReportingFrom(), byline.getAuthorImageUrls());
        } else if (block instanceof CardBlock.CompactByline) {
            CardBlock.CompactByline byline = (CardBlock.CompactByline) block;
            return new BylineCompact(byline.getId(), byline.getByline(), byline.getAuthorImageUrls());
        } else if (block instanceof CardBlock.ReadMore) {
            CardBlock.ReadMore readMore = (CardBlock.ReadMore) block;
            return new ReadMore(readMore.getId(), readMore.getTitle(), readMore.getDescription(), readMore.getImageUrl(), readMore.getPermalink());
        } else {
            return null;
        }
    }

    /**
     * Accepts a null card.
     */
    public static final SlideCard convertCard(Card card) {
        // Body and footer blocks are checked separately, so a card with body blocks but null
        // footer blocks still gets EmptyItems for the footer.
        Iterable<CardBlock> blocks = card != null ? card.getBlocks() : null;
        List<BylineContent> contentBlocks;
        if (blocks != null) {
            List<BylineContent> list = new ArrayList<BylineContent>();
            for (CardBlock item : blocks) {
                BylineContent content = convertBlock(item);
                if (content != null) {
                    list.add(content);
                }
            }
            contentBlocks = list;
        } else {
            // EmptyItems.INSTANCE stands in for a missing list here and for the footer below, so
            // both absent lists share one object.
            contentBlocks = EmptyItems.INSTANCE;
        }
        List<CardBlock> footerBlocks = card != null ? card.getFooterBlocks() : null;
        List<BylineContent> footerBlockModels;
        if (footerBlocks != null) {
            List<BylineContent> list2 = new ArrayList<BylineContent>();
            for (CardBlock item2 : footerBlocks) {
                BylineContent content = convertBlock(item2);
                if (content != null) {
                    list2.add(content);
                }
            }
            footerBlockModels = list2;
        } else {
            footerBlockModels = EmptyItems.INSTANCE;
        }
        // Without a card, showCard is false.
        boolean showCard = card != null ? card.getShowCard() : false;
        return new SlideCard(contentBlocks, footerBlockModels, showCard);
    }

    /**
     * Unlike convertCard, story must not be null. Slides keep their order, and every slide type
     * carries over its id, read state and converted card.
     */
    public static final SlideStoriesUiModel convertStory(SlideStory story) {
        String id = story.getId();
        boolean isFinished = story.isFinished();
        Iterable<Slide> slides = story.getSlides();
        // collectionSizeOrDefault presizes the list to the slide count when slides is a
        // Collection, and to 10 otherwise.
        List<BaseSlideModel> destination = new ArrayList<BaseSlideModel>(CollectionUtils.collectionSizeOrDefault(slides, 10));
        for (Slide item : slides) {
            BaseSlideModel model;
            if (item instanceof Slide.ImageSlide) {
                Slide.ImageSlide imageSlide = (Slide.ImageSlide) item;
                model = new ImageSlide(imageSlide.getId(), imageSlide.isRead(), convertCard(imageSlide.getCard()), imageSlide.getImageUrl(), imageSlide.getCaption());
            } else if (item instanceof Slide.QuoteSlide) {
                Slide.QuoteSlide quoteSlide = (Slide.QuoteSlide) item;
                model = new QuoteSlide(quoteSlide.getId(), quoteSlide.isRead(), convertCard(quoteSlide.getCard()), quoteSlide.getQuote(), quoteSlide.getAttributor(), quoteSlide.getAttributorRole(), quoteSlide.getCaption());
            } else if (item instanceof Slide.TwitterSlide) {
                Slide.TwitterSlide twitterSlide = (Slide.TwitterSlide) item;
                model = new TwitterSlideItem(twitterSlide.getId(), twitterSlide.isRead(), convertCard(twitterSlide.getCard()), twitterSlide.getTweetId(), twitterSlide.getCaption());
            } else if (item instanceof Slide.UnsupportedSlide) {
                Slide.UnsupportedSlide unsupportedSlide = (Slide.UnsupportedSlide) item;
                model = new UnsupportedSlide(unsupportedSlide.getId(), unsupportedSlide.isRead(), convertCard(unsupportedSlide.getCard()));
            } else {
                // A slide that is none of the four tested subtypes goes to throwNoWhenBranch
                // instead of being added; convertStory returns null only if that call returns
                // normally.
                Unreachable.throwNoWhenBranch();
                return null;
            }

            destination.add(model);
        }
        boolean showGestureTour = story.getShowGestureTour();

        return new SlideStoriesUiModel(id, destination, isFinished, showGestureTour);
    }

}
