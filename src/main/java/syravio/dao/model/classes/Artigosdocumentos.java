/*
 * Models the header of an article document: its type, series and number, the author and editor, a
 * template, creation, system, auxiliary, loading and unloading dates and times, free-text fields,
 * a total, and the collection of lines it owns. The type constructor fills defaults from the
 * database and the current user, and asks for the next number in the series. The key is the series
 * key plus ":" plus the document number. Lines are attached through addLinhasdocumento, which
 * points each line back at this document and sets its key; the remove methods clear that
 * back-reference. cloneCopy copies the header fields and rebuilds the lines as clones attached to
 * the copy.
 */
package syravio.dao.model.classes;

import java.math.BigDecimal;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.ModelBindings;

public class Artigosdocumentos extends ModelBindings {
	private String key;
	private Documentosseries seriedocumento;
	private Utilizadores autor;
	private Utilizadores editor;
	private Documentostipos tipodocumento;
	private Templates template;
	private Date datacriacao;
	private Date datasistema;
	private Date dataauxiliar;
	private Date datacarga;
	private Time horacarga;
	private Date datadescarga;
	private Time horadescarga;
	private String numeroauxiliar;
	private String expedicao;
	private String obs;
	private String matricula;
	private String localcarga;
	private String localdescarga;
	private Integer numerodocumento;
	private BigDecimal total;
	private Collection<Artigosdocumentoslinhas> linhasdocumento;

	/**
	 * Leaves linhasdocumento null, so addLinhasdocumento on such an instance throws
	 * NullPointerException until setLinhasdocumento installs a list.
	 */
	public Artigosdocumentos() {
	}

	public Artigosdocumentos(Documentostipos tipodocumento) {
		// Must run before the numbering call further down, which reads this series' getSerie();
		// the series is looked up by the type code and 0.
		this.seriedocumento = DatabaseManager.loadDocumentosseries(tipodocumento.getCodigo(), 0);
		this.tipodocumento = tipodocumento;
		// Author and editor both start as the current user.
		this.autor = SyraVio.getUtilizador();
		this.editor = SyraVio.getUtilizador();
		// The template defaults to the type's first template.
		this.template = tipodocumento.getTemplate1();
		this.datacriacao = TimeDateUtils.getCurrentDate();
		this.datasistema = TimeDateUtils.getCurrentDate();
		this.dataauxiliar = TimeDateUtils.getCurrentDate();
		this.datacarga = TimeDateUtils.getCurrentDate();
		this.horacarga = TimeDateUtils.getCurrentTime();
		this.datadescarga = TimeDateUtils.getCurrentDate();
		this.horadescarga = TimeDateUtils.getCurrentTime();
		this.numeroauxiliar = "";
		this.expedicao = "";
		this.obs = "";
		this.matricula = "";
		this.localcarga = "";
		this.localdescarga = "";
		// Each construction asks DatabaseManager for the next number of this type and series, so
		// creating a throwaway instance still makes that call.
		this.numerodocumento = DatabaseManager.getNextDocumentosseriesNumero(tipodocumento.getCodigo(), this.seriedocumento.getSerie());
		// Only the total goes through its setter here, so it is the one default that fires a
		// property change.
		setTotal(BigDecimal.valueOf(0));
		// Starts with an empty list so the add and remove methods work straight away.
		this.linhasdocumento = new ArrayList<Artigosdocumentoslinhas>();
	}

	/**
	 * Header references such as the series, type, users and template are shared with the copy,
	 * while the lines are cloned. Passing them through setLinhasdocumento makes each cloned line
	 * point at the clone and regenerates its key. Any exception from that path propagates to the
	 * caller.
	 */
	public Artigosdocumentos cloneCopy() throws Exception {
		Artigosdocumentos clone = new Artigosdocumentos();
		clone.setKey(key);
		clone.setSeriedocumento(seriedocumento);
		clone.setTipodocumento(tipodocumento);
		clone.setAutor(autor);
		clone.setEditor(editor);
		clone.setTemplate(template);
		clone.setDatacriacao(datacriacao);
		clone.setDatasistema(datasistema);
		clone.setDataauxiliar(dataauxiliar);
		clone.setDatacarga(datacarga);
		clone.setHoracarga(horacarga);
		clone.setDatadescarga(datadescarga);
		clone.setHoradescarga(horadescarga);
		clone.setNumeroauxiliar(numeroauxiliar);
		clone.setExpedicao(expedicao);
		clone.setObs(obs);
		clone.setMatricula(matricula);
		clone.setLocalcarga(localcarga);
		clone.setLocaldescarga(localdescarga);
		clone.setNumerodocumento(numerodocumento);
		clone.setTotal(total);
		// Placed after every header setter, so the clone's type, series and number are already set
		// when each cloned line's setKey() runs.
		clone.setLinhasdocumento(Artigosdocumentoslinhas.cloneCopy(linhasdocumento));
		return clone;
	}

	public String getKey() {
		return key;
	}

	public String getKeyToText() {
		if (key == null) {
			return "";
		} else {
			return key.toString();
		}
	}

	/**
	 * Unlike the other setters, neither setKey overload fires a property change.
	 */
	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * Needs tipodocumento and seriedocumento to be non-null, or generateKey throws
	 * NullPointerException.
	 */
	public void setKey() {
		this.key = generateKey();
	}

	public String generateKey() {
		return generateKey(this.tipodocumento.getCodigo(), this.seriedocumento.getSerie(), this.numerodocumento);
	}

	/**
	 * Appends ":" and the number to the series key; with number 7 the result is the series key
	 * followed by ":7", and a null number gives ":null".
	 */
	public static String generateKey(String tipodocumento, String serie, Integer numerodocumento) {
		return Documentosseries.generateKey(tipodocumento, serie) + ":" + numerodocumento;
	}

	public Documentosseries getSeriedocumento() {
		return seriedocumento;
	}

	/**
	 * Uses the series' toString(), not a code field, so the text depends on how Documentosseries
	 * renders itself.
	 */
	public String getSeriedocumentoToText() {
		if (seriedocumento == null) {
			return "";
		} else {
			return seriedocumento.toString();
		}
	}

	public void setSeriedocumento(Documentosseries seriedocumento) {
		this.seriedocumento = seriedocumento;
		firePropertyChange("seriedocumento");
	}

	public Documentostipos getTipodocumento() {
		return tipodocumento;
	}

	public String getTipodocumentoToText() {
		if (tipodocumento == null) {
			return "";
		} else {
			return tipodocumento.toString();
		}
	}

	public void setTipodocumento(Documentostipos tipodocumento) {
		this.tipodocumento = tipodocumento;
		firePropertyChange("tipodocumento");
	}

	public Utilizadores getAutor() {
		return autor;
	}

	public void setAutor(Utilizadores autor) {
		this.autor = autor;
		firePropertyChange("autor");
	}

	public Utilizadores getEditor() {
		return editor;
	}

	public void setEditor(Utilizadores editor) {
		this.editor = editor;
		firePropertyChange("editor");
	}

	public Templates getTemplate() {
		return template;
	}

	public void setTemplate(Templates template) {
		this.template = template;
		firePropertyChange("template");
	}

	public Date getDatacriacao() {
		return datacriacao;
	}

	/**
	 * formato is passed unchanged to TimeDateUtils; a null date yields "" without formatting. The
	 * other date and time ToText methods follow the same pattern.
	 */
	public String getDatacriacaoToText(String formato) {
		if (datacriacao == null) {
			return "";
		} else {
			return TimeDateUtils.getDateFormatted(datacriacao, formato);
		}
	}

	public void setDatacriacao(Date datacriacao) {
		this.datacriacao = datacriacao;
		firePropertyChange("datacriacao");
	}

	public Date getDatasistema() {
		return datasistema;
	}

	public String getDatasistemaToText(String formato) {
		if (datasistema == null) {
			return "";
		} else {
			return TimeDateUtils.getDateFormatted(datasistema, formato);
		}
	}

	public void setDatasistema(Date datasistema) {
		this.datasistema = datasistema;
		firePropertyChange("datasistema");
	}

	public Date getDataauxiliar() {
		return dataauxiliar;
	}

	public String getDataauxiliarToText(String formato) {
		if (dataauxiliar == null) {
			return "";
		} else {
			return TimeDateUtils.getDateFormatted(dataauxiliar, formato);
		}
	}

	public void setDataauxiliar(Date dataauxiliar) {
		this.dataauxiliar = dataauxiliar;
		firePropertyChange("dataauxiliar");
	}

	public Date getDatacarga() {
		return datacarga;
	}

	public String getDatacargaToText(String formato) {
		if (datacarga == null) {
			return "";
		} else {
			return TimeDateUtils.getDateFormatted(datacarga, formato);
		}
	}

	public void setDatacarga(Date datacarga) {
		this.datacarga = datacarga;
		firePropertyChange("datacarga");
	}

	public Time getHoracarga() {
		return horacarga;
	}

	public String getHoracargaToText(String formato) {
		if (horacarga == null) {
			return "";
		} else {
			// Times use getTimeFormatted rather than getDateFormatted.
			return TimeDateUtils.getTimeFormatted(horacarga, formato);
		}
	}

	public void setHoracarga(Time horacarga) {
		this.horacarga = horacarga;
		firePropertyChange("horacarga");
	}

	public Date getDatadescarga() {
		return datadescarga;
	}

	public String getDatadescargaToText(String formato) {
		if (datadescarga == null) {
			return "";
		} else {
			return TimeDateUtils.getDateFormatted(datadescarga, formato);
		}
	}

	public void setDatadescarga(Date datadescarga) {
		this.datadescarga = datadescarga;
		firePropertyChange("datadescarga");
	}

	public Time getHoradescarga() {
		return horadescarga;
	}

	public String getHoradescargaToText(String formato) {
		if (horadescarga == null) {
			return "";
		} else {
			return TimeDateUtils.getTimeFormatted(horadescarga, formato);
		}
	}

	public void setHoradescarga(Time horadescarga) {
		this.horadescarga = horadescarga;
		firePropertyChange("horadescarga");
	}

	public String getNumeroauxiliar() {
		return numeroauxiliar;
	}

	/**
	 * Returns the field itself when non-null; this and the other plain-text ToText methods only
	 * map null to "".
	 */
	public String getNumeroauxiliarToText() {
		if (numeroauxiliar == null) {
			return "";
		} else {
			return numeroauxiliar;
		}
	}

	public void setNumeroauxiliar(String numeroauxiliar) {
		this.numeroauxiliar = numeroauxiliar;
		firePropertyChange("numeroauxiliar");
	}

	public String getExpedicao() {
		return expedicao;
	}

	public String getExpedicaoToText() {
		if (expedicao == null) {
			return "";
		} else {
			return expedicao;
		}
	}

	public void setExpedicao(String expedicao) {
		this.expedicao = expedicao;
		firePropertyChange("expedicao");
	}

	public String getObs() {
		return obs;
	}

	public String getObsToText() {
		if (obs == null) {
			return "";
		} else {
			return obs;
		}
	}

	public void setObs(String obs) {
		this.obs = obs;
		firePropertyChange("obs");
	}

	public String getMatricula() {
		return matricula;
	}

	public String getMatriculaToText() {
		if (matricula == null) {
			return "";
		} else {
			return matricula;
		}
	}

	public void setMatricula(String matricula) {
		this.matricula = matricula;
		firePropertyChange("matricula");
	}

	public String getLocalcarga() {
		return localcarga;
	}

	public String getLocalcargaToText() {
		if (localcarga == null) {
			return "";
		} else {
			return localcarga;
		}
	}

	public void setLocalcarga(String localcarga) {
		this.localcarga = localcarga;
		firePropertyChange("localcarga");
	}

	public String getLocaldescarga() {
		return localdescarga;
	}

	public String getLocaldescargaToText() {
		if (localdescarga == null) {
			return "";
		} else {
			return localdescarga;
		}
	}

	public void setLocaldescarga(String localdescarga) {
		this.localdescarga = localdescarga;
		firePropertyChange("localdescarga");
	}

	public Integer getNumerodocumento() {
		return numerodocumento;
	}

	public String getNumerodocumentoToText() {
		if (numerodocumento == null) {
			return "";
		} else {
			return numerodocumento.toString();
		}
	}

	public void setNumerodocumento(Integer numerodocumento) {
		this.numerodocumento = numerodocumento;
		firePropertyChange("numerodocumento");
	}

	public BigDecimal getTotal() {
		return total;
	}

	public String getTotalToText() {
		if (total == null) {
			return "";
		} else {
			return total.toString();
		}
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
		firePropertyChange("total");
	}

	public Collection<Artigosdocumentoslinhas> getLinhasdocumento() {
		return linhasdocumento;
	}

	/**
	 * Sets the back-reference before calling setKey(), so the line's key is computed while it is
	 * attached to this document. The list is an ArrayList, so adding the same line twice stores it
	 * twice.
	 */
	public void addLinhasdocumento(Artigosdocumentoslinhas linhasdocumento) throws Exception {
		linhasdocumento.setDocumento(this);
		linhasdocumento.setKey();
		this.linhasdocumento.add(linhasdocumento);
	}

	/**
	 * Iterates the argument while adding to the field; passing the field's own list would modify
	 * it during iteration and throw ConcurrentModificationException.
	 */
	public void addLinhasdocumento(Collection<Artigosdocumentoslinhas> linhasdocumento) throws Exception {
		Iterator<Artigosdocumentoslinhas> iterator = linhasdocumento.iterator();
		while (iterator.hasNext()) {
			Artigosdocumentoslinhas linhasdocumentoitem = iterator.next();
			addLinhasdocumento(linhasdocumentoitem);
		}
	}

	/**
	 * A fresh list is installed before adding, so passing the current list back in still works:
	 * the loop iterates the old list and fills the new one. The previous lines are dropped without
	 * setDocumento(null), unlike on the remove path.
	 */
	public void setLinhasdocumento(Collection<Artigosdocumentoslinhas> linhasdocumento) throws Exception {
		this.linhasdocumento = new ArrayList<Artigosdocumentoslinhas>();
		addLinhasdocumento(linhasdocumento);
	}

	/**
	 * The back-reference is cleared even when the line is not in the list; ArrayList.remove drops
	 * only the first equal occurrence.
	 */
	public void removeLinhasdocumento(Artigosdocumentoslinhas linhasdocumento) throws Exception {
		linhasdocumento.setDocumento(null);
		this.linhasdocumento.remove(linhasdocumento);
	}

	/**
	 * The same self-iteration rule applies: passing the field's own list would modify it mid-loop,
	 * which is why the no-argument overload passes a copy.
	 */
	public void removeLinhasdocumento(Collection<Artigosdocumentoslinhas> linhasdocumento) throws Exception {
		Iterator<Artigosdocumentoslinhas> iterator = linhasdocumento.iterator();
		while (iterator.hasNext()) {
			Artigosdocumentoslinhas linhasdocumentoitem = iterator.next();
			removeLinhasdocumento(linhasdocumentoitem);
		}
	}

	/**
	 * Detaches and removes every line, leaving the field as an empty list rather than null.
	 */
	public void removeLinhasdocumento() throws Exception {
		// iterate over a copy, since the removal modifies the original collection
		Collection<Artigosdocumentoslinhas> linhasdocumento = new ArrayList<Artigosdocumentoslinhas>(this.linhasdocumento);
		removeLinhasdocumento(linhasdocumento);
	}

}
