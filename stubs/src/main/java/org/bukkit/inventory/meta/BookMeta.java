// Stand-in for the server API (org.bukkit), which no registry here serves: see README.md.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BookMeta extends ItemMeta {
	private List<String> pages = new ArrayList<>();
	private String author;
	private String title;
	private Generation generation;

	public enum Generation {
		ORIGINAL, COPY_OF_ORIGINAL, COPY_OF_COPY, TATTERED
	}

	public List<String> getPages() {
		return new ArrayList<>(pages);
	}

	public void addPage(String... pages) {
		this.pages.addAll(Arrays.asList(pages));
	}

	public void setPages(String... pages) {
		setPages(Arrays.asList(pages));
	}

	public void setPages(List<String> pages) {
		this.pages = new ArrayList<>(pages);
	}

	/**
	 * Pages count from 1; a page that does not exist is refused, as on a server.
	 */
	public void setPage(int page, String data) {
		if (page < 1 || page > pages.size()) {
			throw new IllegalArgumentException("Invalid page number " + page + "/" + pages.size());
		}
		pages.set(page - 1, data);
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Always true and stores any title, where a server refuses a title that is too long and
	 * returns false.
	 */
	public boolean setTitle(String title) {
		this.title = title;
		return true;
	}

	public Generation getGeneration() {
		return generation;
	}

	public void setGeneration(Generation generation) {
		this.generation = generation;
	}

	@Override
	public BookMeta clone() {
		BookMeta copy = (BookMeta) super.clone();
		copy.pages = getPages();
		return copy;
	}
}
