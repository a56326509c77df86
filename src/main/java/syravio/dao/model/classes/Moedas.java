/*
 * Models a currency: a code, a description, singular and plural unit words for whole and decimal
 * parts, four BigDecimal rounding settings, and a set of dated exchange rates (Moedascambios).
 * Every setter stores its value and then calls firePropertyChange with the field name. The rate
 * methods keep each rate's back-reference and key in line with this currency: adding sets the
 * rate's currency and rebuilds its key, and removing clears the currency. The two-argument
 * constructor and init() fill defaults and an empty rate set, while the no-argument constructor
 * leaves the rate set null.
 */
package syravio.dao.model.classes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import syravio.dao.model.ModelBindings;
import syravio.vars.database.DefaultVARS;

public class Moedas
	extends ModelBindings {
	
	// Campos do objecto.
	private String codigo;
	private String descricao;
	
	private String inteirosingular;
	private String inteiroplural;
	private String decimaissingular;
	private String decimaisplural;
	
	private BigDecimal arredondaprecosvenda;
	private BigDecimal arredondaprecoscusto;
	private BigDecimal arredondatotais;
	private BigDecimal arredondaiva;
	
	// Colecções do objecto.
	private Collection<Moedascambios> cambios;

	/**
	 * Contrutor por omissão.
	 */
	public Moedas() {
		super();
	} 

	/**
	 * Construtor por campos necessários.
	 * 
	 * @param codigo
	 * @param descricao
	 */
	public Moedas(String codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
		
		this.inteirosingular = "";
		this.inteiroplural = "";
		this.decimaissingular = "";
		this.decimaisplural = "";
		// The rounding defaults go through the setters, so a property change fires for each,
		// unlike the plain assignments above.
		this.setArredondaprecosvenda(DefaultVARS.ARREDONDA_PRECOSVENDA);
		this.setArredondaprecoscusto(DefaultVARS.ARREDONDA_PRECOSCUSTO);
		this.setArredondatotais(DefaultVARS.ARREDONDA_TOTAIS);
		this.setArredondaiva(DefaultVARS.ARREDONDA_IVA);
		
		this.cambios = new HashSet<Moedascambios>();
	} 
	
	/**
	 * Metodo de inicializacao do objecto com valores por omissao.
	 */
	public void init() {
		// Resets this object in place, so any existing rates are dropped by swapping in a fresh
		// empty set rather than being detached one by one.
		codigo = "";
		descricao = "";
		
		inteirosingular = "";
		inteiroplural = "";
		decimaissingular = "";
		decimaisplural = "";
		this.setArredondaprecosvenda(DefaultVARS.ARREDONDA_PRECOSVENDA);
		this.setArredondaprecoscusto(DefaultVARS.ARREDONDA_PRECOSCUSTO);
		this.setArredondatotais(DefaultVARS.ARREDONDA_TOTAIS);
		this.setArredondaiva(DefaultVARS.ARREDONDA_IVA);
		
		this.cambios = new HashSet<Moedascambios>();
	}

	/**
	 * Retorna uma cópia do objecto e respectivas colecções aninhadas.
	 * 
	 * @return
	 * @throws Exception
	 */
	public Moedas cloneCopy() 
		throws Exception {
		Moedas clone = new Moedas();
		
		clone.setCodigo(this.codigo);
		clone.setDescricao(this.descricao);
		
		clone.setInteirosingular(this.inteirosingular);
		clone.setInteiroplural(this.inteiroplural);
		clone.setDecimaissingular(this.decimaissingular);
		clone.setDecimaisplural(this.decimaisplural);
		clone.setArredondaprecosvenda(this.arredondaprecosvenda);
		clone.setArredondaprecoscusto(this.arredondaprecoscusto);
		clone.setArredondatotais(this.arredondatotais);
		clone.setArredondaiva(this.arredondaiva);
		
		// setCambios re-parents each cloned rate to the clone and rebuilds its key from the
		// clone's code, so the copies never point back at this object.
		clone.setCambios(Moedascambios.cloneCopy(this.cambios));
		
		return clone;
	}
	
	/**
	 * Retorna String:
	 *   codigo - descricao
	 */
	@Override
	public String toString() {
		// A null code or description is appended as the text "null"; the ToText getters below
		// return "" instead.
		StringBuffer result = new StringBuffer();
		result.append(this.getCodigo());
		result.append(" - ");
		result.append(this.getDescricao());
		return result.toString();
	}

	/* Gets e Sets */
	public String getCodigo() {
		return codigo;
	}
	public String getCodigoToText() {
		if (codigo == null) {
			return "";
		}
		return codigo.toString();
	}
	public void setCodigo(String codigo) {
		this.codigo = codigo;
		this.firePropertyChange("codigo");
	}

	public String getDescricao() {
		return descricao;
	}
	public String getDescricaoToText() {
		if (descricao == null) {
			return "";
		}
		return descricao.toString();
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
		this.firePropertyChange("descricao");
	}

	public String getInteirosingular() {
		return inteirosingular;
	}
	public String getInteirosingularToText() {
		if (inteirosingular == null) {
			return "";
		}
		return inteirosingular;
	}
	public void setInteirosingular(String inteirosingular) {
		this.inteirosingular = inteirosingular;
		this.firePropertyChange("inteirosingular");
	}

	public String getInteiroplural() {
		return inteiroplural;
	}
	public String getInteiropluralToText() {
		if (inteiroplural == null) {
			return "";
		}
		return inteiroplural;
	}
	public void setInteiroplural(String inteiroplural) {
		this.inteiroplural = inteiroplural;
		this.firePropertyChange("inteiroplural");
	}

	public String getDecimaissingular() {
		return decimaissingular;
	}
	public String getDecimaissingularToText() {
		if (decimaissingular == null) {
			return "";
		}
		return decimaissingular;
	}
	public void setDecimaissingular(String decimaissingular) {
		this.decimaissingular = decimaissingular;
		this.firePropertyChange("decimaissingular");
	}

	public String getDecimaisplural() {
		return decimaisplural;
	}
	public String getDecimaispluralToText() {
		if (decimaisplural == null) {
			return "";
		}
		return decimaisplural;
	}
	public void setDecimaisplural(String decimaisplural) {
		this.decimaisplural = decimaisplural;
		this.firePropertyChange("decimaisplural");
	}

	public BigDecimal getArredondaprecosvenda() {
		return arredondaprecosvenda;
	}
	public String getArredondaprecosvendaToText() {
		if (arredondaprecosvenda == null) {
			return "";
		}
		return arredondaprecosvenda.toString();
	}
	public void setArredondaprecosvenda(BigDecimal arredondaprecosvenda) {
		this.arredondaprecosvenda = arredondaprecosvenda;
		this.firePropertyChange("arredondaprecosvenda");
	}

	public BigDecimal getArredondaprecoscusto() {
		return arredondaprecoscusto;
	}
	public String getArredondaprecoscustoToText() {
		if (arredondaprecoscusto == null) {
			return "";
		}
		return arredondaprecoscusto.toString();
	}
	public void setArredondaprecoscusto(BigDecimal arredondaprecoscusto) {
		this.arredondaprecoscusto = arredondaprecoscusto;
		this.firePropertyChange("arredondaprecoscusto");
	}

	public BigDecimal getArredondatotais() {
		return arredondatotais;
	}
	public String getArredondatotaisToText() {
		if (arredondatotais == null) {
			return "";
		}
		return arredondatotais.toString();
	}
	public void setArredondatotais(BigDecimal arredondatotais) {
		this.arredondatotais = arredondatotais;
		this.firePropertyChange("arredondatotais");
	}

	public BigDecimal getArredondaiva() {
		return arredondaiva;
	}
	public String getArredondaivaToText() {
		if (arredondaiva == null) {
			return "";
		}
		return arredondaiva.toString();
	}
	public void setArredondaiva(BigDecimal arredondaiva) {
		this.arredondaiva = arredondaiva;
		this.firePropertyChange("arredondaiva");
	}

	/**
	 * Retorna todas moedascambios.
	 * 
	 * @return
	 */
	public Collection<Moedascambios> getCambios() {
		// Returns the live set, so callers that change it skip the back-reference and key upkeep
		// done by addCambios and removeCambios.
		return cambios;
	}
	
	/**
	 * Retorna todas moedascambios ordenadas.
	 * 
	 * @return
	 */
	public Collection<Moedascambios> getCambiosOrdered() {
		// Sorts a copy, leaving the set untouched, using Moedascambios.compareTo, which puts newer
		// dates first: rates dated 1 March and 1 February come out as March, then February.
		List<Moedascambios> cambios = new ArrayList<Moedascambios>(this.cambios);
		Collections.sort(cambios);
		
		return cambios;
	}
	
	/**
	 * Adiciona uma moedascambios.
	 * 
	 * @param cambios
	 * @throws Exception
	 */
	public void addCambios(Moedascambios cambios) 
		throws Exception {
		
		// The currency must be set before the key is rebuilt, because the key is built from the
		// currency code and the date, for example code plus ":" plus the formatted date.
		cambios.setMoeda(this);
		cambios.setKey();
		this.cambios.add(cambios);
	}

	/**
	 * Adiciona todas as moedascambios.
	 * 
	 * @param cambios
	 * @throws Exception
	 */
	public void addCambios(Collection<Moedascambios> cambios) 
		throws Exception {
		
		Iterator<Moedascambios> iterator = cambios.iterator();
		while (iterator.hasNext()) {
			addCambios(iterator.next());
		}
	}

	/**
	 * Substitui todas moedascambios.
	 * 
	 * @param cambios
	 * @throws Exception
	 */
	public void setCambios(Collection<Moedascambios> cambios) 
		throws Exception {
		
		// A new set is assigned before adding, so passing this object's own collection still
		// works: the loop reads the old set while filling the new one.
		this.cambios = new HashSet<Moedascambios>();
		addCambios(cambios);
	}
	
	/**
	 * Remove uma moedascambios.
	 * 
	 * @param cambios
	 * @throws Exception
	 */
	public void removeCambios(Moedascambios cambios) 
		throws Exception {
		
		// The rate's currency is cleared before it leaves the set, so a removed rate no longer
		// refers to this object.
		cambios.setMoeda(null);
		this.cambios.remove(cambios);
	}
	
	/**
	 * Remove todas as moedascambios.
	 * 
	 * @param cambios
	 * @throws Exception
	 */
	public void removeCambios(Collection<Moedascambios> cambios) 
		throws Exception {
		
		Iterator<Moedascambios> iterator = cambios.iterator();
		while (iterator.hasNext()) {
			removeCambios(iterator.next());
		}
	}

	/**
	 * Remove todos as moedascambios.
	 * 
	 * @throws Exception
	 */
	public void removeCambios() 
		throws Exception {
		
		// The copy is needed because removeCambios(Collection) iterates the collection it is given
		// while removing from this.cambios; iterating the live set there would throw
		// ConcurrentModificationException.
		Collection<Moedascambios> cambios = new HashSet<Moedascambios>(this.cambios);
		removeCambios(cambios);
	}
	
}
